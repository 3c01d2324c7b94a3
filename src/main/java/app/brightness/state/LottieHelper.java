/*
 * Drives Lottie animation views with a fixed set of raw animation resources. playAnimation shows
 * the view, loads a resource, sets its repeats and registers one end callback; toggleProgress,
 * pauseIfAnimating and resumeIfAnimating then control playback. The default bridge fills in an
 * infinite repeat count and a no-op callback. The later wrappers only forward to these methods
 * under the names the charge screen calls, and stop cancels a running animation rather than
 * resuming it.
 */
package app.brightness.state;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LottieHelper {
   public LottieHelper() {
   }

   public int getStartRes() {
      return ANIM_START;
   }

   public int getLoopRes() {
      return ANIM_LOOP;
   }

   public int getPauseRes() {
      return ANIM_PAUSE;
   }

   public int getStopRes() {
      return ANIM_STOP;
   }

   public int getErrorRes() {
      return ANIM_ERROR;
   }

   /**
    * Configures the view but does not call playAnimation on it; playback starts through play or
    * toggleProgress.
    */
   public void playAnimation(LottieAnimationView view, int animationRes, int repeatCount, final Function0<Unit> onEnd) {
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 179));
      Intrinsics.checkNotNullParameter(onEnd, StringDecoder.decode(new byte[]{}, 38));
      // 0 is View.VISIBLE, so a hidden view is shown before loading.
      view.setVisibility(0);
      view.setAnimation(animationRes);
      view.setRepeatCount(repeatCount);
      // Repeat mode 1 is ValueAnimator.RESTART, so each repeat starts again from the first frame.
      view.setRepeatMode(1);
      // Clearing earlier listeners keeps one end callback per view; without it, reusing the view
      // would also run every earlier onEnd.
      view.removeAllAnimatorListeners();
      view.addAnimatorListener(new AnimatorListenerAdapter() {
         @Override
         public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            onEnd.invoke();
         }
      });
   }

   // Default-argument bridge: bit 4 defaults the repeat count, bit 8 the end callback.
   public static void playAnimation$default(LottieHelper helper, LottieAnimationView view, int animationRes, int repeatCount, Function0 onEnd, int mask, Object marker) {
      if((mask & 4) != 0) {
         // -1 is ValueAnimator.INFINITE, so the animation loops until paused or cancelled; a mask
         // of 12 defaults both arguments.
         repeatCount = -1;
      }

      if((mask & 8) != 0) {
         onEnd = EmptyAction.INSTANCE;
      }

      helper.playAnimation(view, animationRes, repeatCount, onEnd);
   }

   public void toggleProgress(LottieAnimationView view) {
      Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 174));
      // Progress above 0 means an earlier run stopped part-way, so playback continues from that
      // frame; at 0 it starts from the beginning.
      if(view.getProgress() > 0.0F) {
         view.resumeAnimation();
      } else {
         view.playAnimation();
      }

   }

   public void pauseIfAnimating(LottieAnimationView view) {
      Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 69));
      if(view.isAnimating()) {
         view.pauseAnimation();
      }

   }

   public void resumeIfAnimating(LottieAnimationView view) {
      Intrinsics.checkNotNullParameter(view, StringDecoder2.decode(new byte[]{}, 175));
      if(view.isAnimating()) {
         // Cancels rather than resumes; a view that is not animating is left as it is.
         view.cancelAnimation();
      }

   }

   // The forms the charge screen (app.list.switchmap.ToggleTabFragment) calls: its intro, progress and done
   // animations, loaded, played, paused and stopped.
   public int introAsset() {
      return getStartRes();
   }

   public int progressAsset() {
      return getLoopRes();
   }

   public int doneAsset() {
      return getStopRes();
   }

   public static void load$default(LottieHelper helper, LottieAnimationView view, int animationRes, int repeatCount, Function0 onEnd, int mask, Object marker) {
      // Passes the mask on unchanged, so the same bits choose the defaults.
      playAnimation$default(helper, view, animationRes, repeatCount, onEnd, mask, marker);
   }

   public void loadWithAction(LottieAnimationView view, int animationRes, int repeatCount, Function0<Unit> onEnd) {
      playAnimation(view, animationRes, repeatCount, onEnd);
   }

   public void play(LottieAnimationView view) {
      toggleProgress(view);
   }

   public void pause(LottieAnimationView view) {
      pauseIfAnimating(view);
   }

   public void stop(LottieAnimationView view) {
      resumeIfAnimating(view);
   }

   public static final LottieHelper INSTANCE = new LottieHelper();
   /**
    * Resource ids of the raw animation files; ANIM_PAUSE and ANIM_ERROR are reached only through
    * their getters, not through the charge-screen wrappers.
    */
   public static final int ANIM_START = R.raw.anim_start;
   public static final int ANIM_LOOP = R.raw.anim_loop;
   public static final int ANIM_PAUSE = R.raw.anim_pause;
   public static final int ANIM_STOP = R.raw.anim_stop;
   public static final int ANIM_ERROR = R.raw.anim_error;
}
