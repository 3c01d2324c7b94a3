/*
 * Draws a solid color rectangle inside the drawable's bounds, shrunk on each side by the four
 * inset fields, and reports a fixed intrinsic size given at construction. The Paint and scratch
 * Rect are built on first use through the lazy delegates and then reused on every draw, so drawing
 * allocates nothing after the first frame. Color and insets are plain fields read at draw time,
 * and changing them does not invalidate the drawable.
 */
package app.ui.util.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class InsetColorDrawable extends Drawable {
    public int insetBottom;
    public final Lazy paint$delegate;
    public final Lazy scratchRect$delegate;
    public int insetTop;
    public int insetRight;
    public int color;
    public int insetLeft;
    public final int width;
    public final int height;

    public InsetColorDrawable(int width, int height) {
        this.width = width;
        this.height = height;
        this.paint$delegate = LazyKt.lazy(PaintFactory.INSTANCE);
        this.scratchRect$delegate = LazyKt.lazy(RectFactory.INSTANCE);
    }

    @Override
    public void draw(Canvas canvas) {
        // Fills the bounds shrunk by the insets
        if (this.color != 0) {
            this.paint().setColor(this.color);
            // The bounds are copied first so the insets never change getBounds(); with bounds
            // (0,0,100,50), insetLeft 10 and insetRight 5, the filled rect runs from x 10 to x 95.
            this.scratchRect().set(this.getBounds());
            this.scratchRect().left += this.insetLeft;
            this.scratchRect().top += this.insetTop;
            this.scratchRect().right -= this.insetRight;
            this.scratchRect().bottom -= this.insetBottom;
            canvas.drawRect(this.scratchRect(), this.paint());
        }
    }

    /**
     * Alpha requests have no effect on drawing.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return -2;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.height;
    }

    public final void setColor(int color) {
        this.color = color;
    }

    public final Paint paint() {
        return (Paint) this.paint$delegate.getValue();
    }

    public final Rect scratchRect() {
        return (Rect) this.scratchRect$delegate.getValue();
    }

    /**
     * Square variant, where both intrinsic dimensions take the one size.
     */
    public InsetColorDrawable(int size) {
        this(size, size);
    }
}
