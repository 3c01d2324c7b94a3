/*
 * Records one event through the shared ProVipPreferences instance each time the observed animation
 * starts; the end, cancel and repeat callbacks are empty, so only starts are recorded.
 */
package app.ui.lottie.splash;

import android.animation.Animator;

import app.strings.StringDecoder;
import app.ui.common.stats.event.ProVipPreferences;

public final class AnimationStartTracker implements Animator.AnimatorListener {

  @Override
  public void onAnimationStart(Animator animation) {
    ProVipPreferences.getInstance().record(StringDecoder.decode(new byte[]{}, 120));
  }

  @Override
  public void onAnimationEnd(Animator animation) {
  }

  @Override
  public void onAnimationCancel(Animator animation) {
  }

  @Override
  public void onAnimationRepeat(Animator animation) {
  }
}
