/*
 * A vertical slider drawn on a canvas: a rounded background bar, a rounded fill rising from the
 * bottom in proportion to progress, and a round thumb at the top of the fill. The scale is 0 to 6,
 * or 0 to 255 when the useFullRange attribute is set, and maxProgress is recomputed from that flag
 * before each use. Touch moves and releases turn the finger's y position into progress through
 * setProgressFromY and setProgress2, which also notifies the registered PageSelectedListener.
 * setProgress, called from outside, updates and redraws without notifying.
 */
package app.progress2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.ui.gesture.listener.Marker;
import app.ui.gesture.listener.PageSelectedListener;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import app.brightness.state.DensityUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalProgressView extends View implements Marker {
   public final Paint paint;
   public final int progressColor;
   public final int backgroundColor;
   public final int thumbColor;
   public final int barWidth;
   public PageSelectedListener progressCallback;
   public int progress;
   public int maxProgress;
   public boolean useFullRange;

   public VerticalProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 110));
      Context viewContext = this.getContext();
      Intrinsics.checkExpressionValueIsNotNull(viewContext, StringDecoder.decode(new byte[]{}, 218));
      // Bar width is 13 dp converted to pixels for this display; drawBackground and drawProgress
      // center a strip of this width inside the view.
      this.barWidth = DensityUtils.INSTANCE.dpToPx(viewContext, 13);
      this.backgroundColor = app.strings.ColorStrings.parse(StringDecoder2.decode(new byte[]{}, 232));
      this.progressColor = app.strings.ColorStrings.parse(StringDecoder.decode(new byte[]{}, 44));
      this.thumbColor = app.strings.ColorStrings.parse(StringDecoder.decode(new byte[]{}, 149));
      this.paint = new Paint();
      TypedArray array = context.obtainStyledAttributes(attrs, new int[]{2130969816, 2130969921, 2130969786});
      Intrinsics.checkNotNullExpressionValue(array, StringDecoder2.decode(new byte[]{}, 128));
      // Only index 0 of the requested attributes is read here; true selects the 0 to 255 scale
      // instead of 0 to 6.
      this.useFullRange = array.getBoolean(0, false);
      array.recycle();
   }

   // Applies the default values for the arguments flagged in the mask.
   public VerticalProgressView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   public VerticalProgressView(Context context, AttributeSet attrs) {
      this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
   }

   public VerticalProgressView(Context context) {
      this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
   }

   public void setOnProgressCallback(PageSelectedListener callback) {
      Intrinsics.checkNotNullParameter(callback, StringDecoder2.decode(new byte[]{}, 147));
      this.progressCallback = callback;
   }

   /**
    * This is the path touch input takes: it stores the clamped value, then reports the same
    * argument to the callback if one is set.
    */
   private final void setProgress2(int value) {
      this.updateProgress(value);
      PageSelectedListener callback = this.progressCallback;
      if (callback != null) {
         callback.onPageSelected(value);
      }

   }

   public void setProgress(int value) {
      this.updateProgress(value);
      this.invalidate();
   }

   public final void updateProgress(int value) {
      int max = this.useFullRange ? 255 : 6;
      this.maxProgress = max;
      // Clamps to the current scale: with a max of 6, a value of 9 becomes 6 and -2 becomes 0.
      if (value >= max) {
         value = max;
      } else if (value <= 0) {
         value = 0;
      }

      this.progress = value;
      this.invalidate();
   }

   @Override
   public void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      if (canvas != null) {
         this.drawBackground(canvas);
         this.drawProgress(canvas);
         this.drawThumb(canvas);
      }

   }

   public final void drawBackground(Canvas canvas) {
      float cornerRadius = (float)this.getWidth() / 2.0F;
      // Centers the bar horizontally: a 40 px wide view with a 26 px bar gives an inset of 7 and a
      // strip from 7 to 33.
      int inset = (this.getWidth() - this.barWidth) / 2;
      RectF rect = new RectF((float)inset, 0.0F, (float)(this.getWidth() - inset), (float)this.getHeight());
      this.paint.setColor(this.backgroundColor);
      canvas.drawRoundRect(rect, cornerRadius, cornerRadius, this.paint);
   }

   public final void drawProgress(Canvas canvas) {
      this.maxProgress = this.useFullRange ? 255 : 6;
      int inset = (this.getWidth() - this.barWidth) / 2;
      this.paint.setColor(this.progressColor);
      float cornerRadius = (float)this.getWidth() / 2.0F;
      // Fill height is proportional to progress: height 300 with progress 3 of 6 fills 150 px, so
      // the fill's top is at 150.
      float filled = (float)this.getHeight() * ((float)this.progress / (float)this.maxProgress);
      float top = (float)this.getHeight() - filled;
      RectF rect = new RectF((float)inset, top, (float)(this.getWidth() - inset), (float)this.getHeight());
      // The fill is drawn only when it is taller than the corner radius. With width 40 the radius
      // is 20, so progress 0 (top at 300) draws nothing.
      if (top < (float)this.getHeight() - cornerRadius) {
         canvas.drawRoundRect(rect, cornerRadius, cornerRadius, this.paint);
      }

   }

   public final void drawThumb(Canvas canvas) {
      this.maxProgress = this.useFullRange ? 255 : 6;
      int radius = this.getWidth() / 2;
      this.getHeight();
      int centerX = this.getWidth() / 2;
      float filled = (float)this.getHeight() * ((float)this.progress / (float)this.maxProgress);
      filled = (float)this.getHeight() - filled;
      // Keep the thumb circle within the bar's vertical bounds.
      Number centerY;
      // With height 300 and width 40 (radius 20), a top of 0 gives a center of 20, a top of 150
      // gives 170, and a top of 300, beyond 300 - 40, gives 280.
      if (filled <= (float)radius) {
         centerY = radius;
      } else if (filled > (float)radius && filled <= (float)(this.getHeight() - 2 * radius)) {
         centerY = filled + (float)radius;
      } else {
         centerY = this.getHeight() - radius;
      }

      this.paint.setColor(this.thumbColor);
      canvas.drawCircle((float)centerX, ((Number)centerY).floatValue(), (float)radius, this.paint);
   }

   @Override
   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      this.maxProgress = this.useFullRange ? 255 : 6;
      Integer action;
      if (event != null) {
         action = event.getAction();
      } else {
         action = null;
      }

      // Action 0 is ACTION_DOWN and leaves progress unchanged; 2 (ACTION_MOVE) and 1 (ACTION_UP)
      // both set progress from the touch's y.
      if (action == null || action != 0) {
         if (action != null && action == 2) {
            this.setProgressFromY(event.getY());
         } else if (action != null && action == 1) {
            this.setProgressFromY(event.getY());
         }
      }

      // The event counts as handled unless it lies at or below the view's bottom edge; a null
      // event also returns true.
      boolean handled = true;
      if (event != null && !(event.getY() < (float)this.getHeight())) {
         handled = false;
      }

      return handled;
   }

   public final void setProgressFromY(float y) {
      this.maxProgress = this.useFullRange ? 255 : 6;
      float clamped;
      if (y < 0.0F) {
         clamped = 0.0F;
      } else {
         clamped = y;
         if (y > (float)this.getHeight()) {
            clamped = (float)this.getHeight();
         }
      }

      // Inverts y so the top means full: with height 300 and max 6, y 100 gives 200 / 300 * 6 = 4.
      // The cast truncates toward zero, so y 120 gives 3.6, which is stored as 3.
      this.setProgress2((int)(((float)this.getHeight() - clamped) / (float)this.getHeight() * (float)this.maxProgress));
   }
}
