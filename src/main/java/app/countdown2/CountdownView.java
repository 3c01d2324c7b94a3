/*
 * A self-starting countdown widget: construction inflates its layout, binds a text view and an
 * icon, reads the start count from a styled integer attribute, and immediately runs a one-second
 * CountDownTimer. Each tick writes the current count to the text and then decrements the shared
 * remainingSeconds field. On finish the text is hidden, the icon shown and the view re-enabled.
 * stopCountdown cancels the running timer and clears the reference.
 */
package app.countdown2;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownView extends ConstraintLayout {
   public AppCompatTextView countdownText;
   public AppCompatImageView doneIcon;
   public CountDownTimer countDownTimer;
   public int remainingSeconds;

   public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 111));
      // The default of 3 holds only until the attribute read below, whose fallback is also 3.
      this.remainingSeconds = 3;
      View root = View.inflate(context, 2131558636, this);
      View textView = root.findViewById(2131297604);
      Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 77));
      this.countdownText = (AppCompatTextView)textView;
      View iconView = root.findViewById(2131297486);
      Intrinsics.checkNotNullExpressionValue(iconView, StringDecoder.decode(new byte[]{}, 101));
      this.doneIcon = (AppCompatImageView)iconView;
      TypedArray array = context.obtainStyledAttributes(attrs, new int[]{2130969869});
      Intrinsics.checkNotNullExpressionValue(array, StringDecoder2.decode(new byte[]{}, 112));
      // Index 0 is the single attribute requested above; when the layout omits it the count stays
      // 3. The array must be recycled after reading.
      this.remainingSeconds = array.getInteger(0, 3);
      array.recycle();
      // The countdown begins as soon as the view is constructed, with no separate start call
      // needed.
      this.startCountdown();
   }

   // Applies the default values for the arguments flagged in the mask.
   public CountdownView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      // For example, mask 6 replaces both attrs and defStyleAttr with null and 0, while mask 4
      // keeps attrs and replaces only defStyleAttr.
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public CountdownView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   public CountdownView(Context context) {
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
   }

   private final Logger2.TagLogger getLog() {
      Logger2.TagLogger logger = Logger2.forTag(StringDecoder2.decode(new byte[]{}, 185));
      Intrinsics.checkNotNullExpressionValue(logger, StringDecoder2.decode(new byte[]{}, 38));
      return logger;
   }

   public final void startCountdown() {
      // With the default count of 3 this is 3000 ms, ticking every 1000 ms.
      final long durationMs = (long)this.remainingSeconds * 1000L;
      // The view stays disabled while counting and is re-enabled only in onFinish, so a countdown
      // stopped through stopCountdown leaves it disabled.
      this.setEnabled(false);
      CountDownTimer timer = new CountDownTimer(durationMs, 1000L) {
         @Override
         public void onTick(long millisUntilFinished) {
            CountdownView.this.getLog().warnMessage(StringDecoder.decode(new byte[]{}, 98) + millisUntilFinished);
            // The value shown is read before the decrement, so a start of 3 shows 3 on the first
            // tick. This class never resets the field, so a later startCountdown begins from
            // whatever the ticks left.
            CountdownView.this.countdownText.setText(String.valueOf(CountdownView.this.remainingSeconds));
            CountdownView view = CountdownView.this;
            view.remainingSeconds--;
         }

         @Override
         public void onFinish() {
            CountdownView.this.getLog().warnMessage(StringDecoder.decode(new byte[]{}, 9));
            CountdownView.this.countdownText.setVisibility(8);
            CountdownView.this.doneIcon.setVisibility(0);
            this.cancel();
            CountdownView.this.setEnabled(true);
         }
      };
      this.countDownTimer = timer;
      if (timer != null) {
         timer.start();
      }

   }

   /** stopCountdown, under the name the reward dialog (app.reward.ui.RewardDialog) calls when its view goes. */
   public final void release() {
      stopCountdown();
   }

   public final void stopCountdown() {
      CountDownTimer timer = this.countDownTimer;
      if (timer != null) {
         timer.cancel();
      }

      this.countDownTimer = null;
   }
}
