package app.brightness.state;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import app.StringDecoders.core.bytes.ByteStringDecoder.StringDecoder;
import app.StringDecoders.core.bytes.ByteStringDecoder.StringDecoder2;
import com.airbnb.lottie.LottieAnimationView;
import com.android.toolbox.ulctspower.R;
import oOOoO0O.Ooooo00_2;
import oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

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

   public void playAnimation(LottieAnimationView view, int animationRes, int repeatCount, final ooOooO0O<Ooooo00_2> onEnd) {
      oOOoO0O_2.oO0OOo00(view, StringDecoder.decode(new byte[]{}, 179));
      oOOoO0O_2.oO0OOo00(onEnd, StringDecoder.decode(new byte[]{}, 38));
      view.setVisibility(0);
      view.setAnimation(animationRes);
      view.setRepeatCount(repeatCount);
      view.setRepeatMode(1);
      view.oOO0OOoo(new AnimatorListenerAdapter() {
         @Override
         public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            onEnd.ooOooO0O();
         }
      });
   }

   // Default-argument bridge: bit 4 defaults the repeat count, bit 8 the end callback.
   public static void playAnimation$default(LottieHelper helper, LottieAnimationView view, int animationRes, int repeatCount, ooOooO0O onEnd, int mask, Object marker) {
      if((mask & 4) != 0) {
         repeatCount = -1;
      }

      if((mask & 8) != 0) {
         onEnd = EmptyAction.INSTANCE;
      }

      helper.playAnimation(view, animationRes, repeatCount, onEnd);
   }

   public void toggleProgress(LottieAnimationView view) {
      oOOoO0O_2.oO0OOo00(view, StringDecoder.decode(new byte[]{}, 174));
      if(view.getProgress() > 0.0F) {
         view.o0O0O0oO();
      } else {
         view.o0O0ooOO();
      }

   }

   public void pauseIfAnimating(LottieAnimationView view) {
      oOOoO0O_2.oO0OOo00(view, StringDecoder2.decode(new byte[]{}, 69));
      if(view.oO00Oo()) {
         view.Ooooo00();
      }

   }

   public void resumeIfAnimating(LottieAnimationView view) {
      oOOoO0O_2.oO0OOo00(view, StringDecoder2.decode(new byte[]{}, 175));
      if(view.oO00Oo()) {
         view.oOoOOOoO();
      }

   }

   public static final LottieHelper INSTANCE = new LottieHelper();
   public static final int ANIM_START = R.raw.anim_start;
   public static final int ANIM_LOOP = R.raw.anim_loop;
   public static final int ANIM_PAUSE = R.raw.anim_pause;
   public static final int ANIM_STOP = R.raw.anim_stop;
   public static final int ANIM_ERROR = R.raw.anim_error;
}
