/*
 * Fills and optionally outlines a rectangle, with rounded corners when the radius exceeds 1, and
 * uses separate pressed fill and stroke colors while pressed. onBoundsChange keeps a float copy of
 * the bounds for rounded drawing and the outline, and in circular mode it derives the radius from
 * the height. Pressed tracking runs only when pressedColor is nonzero: isStateful then reports
 * true, onStateChange flips the pressed flag, and draw reads that flag to pick colors. The fill
 * and stroke passes share one Paint.
 */
package app.ui.util.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

import org.jetbrains.anko.DimensionsKt;

public final class RoundedDrawable extends Drawable {
    public final RectF bounds;
    public boolean circular;
    public final int[] pressedStateSet;
    public final Paint paint;
    public final Rect padding;
    public final Point size;
    public float strokeWidth;
    public float radius;
    public int strokeColor;
    public int color;
    public int pressedColor;
    public int pressedStrokeColor;
    public boolean pressed;

    public RoundedDrawable(Context context, int color) {
        this.pressedStateSet = new int[]{android.R.attr.state_pressed};
        this.paint = new Paint(1);
        this.bounds = new RectF();
        this.padding = new Rect();
        this.size = new Point();
        this.color = color;
        this.strokeWidth = 1.0F;
        // Without a context the radius falls back to a raw 5 pixels rather than 2 dp.
        this.radius = context != null ? DimensionsKt.dip(context, 2) : 5.0F;
        this.paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void draw(Canvas canvas) {
        // A pressed color of 0 means unset, so pressing falls back to the normal color; the same
        // rule picks the stroke color on the next line.
        int c = this.pressed && this.pressedColor != 0 ? this.pressedColor : this.color;
        this.paint.setColor(c);
        c = this.pressed && this.pressedStrokeColor != 0 ? this.pressedStrokeColor : this.strokeColor;
        // Nothing is drawn when both fill and stroke are 0; if only the stroke is set, the fill
        // pass still runs with color 0 and leaves no mark.
        if (this.paint.getColor() == 0 && c == 0) {
            return;
        } else {
            if (this.radius > 1.0F) {
                canvas.drawRoundRect(this.bounds, this.radius, this.radius, this.paint);
            } else {
                canvas.drawRect(this.getBounds(), this.paint);
            }

            // Optional outline drawn over the fill
            if (c != 0) {
                // The style is saved and restored so the shared paint is back in fill mode for the
                // next draw; the stroke width stays set but does not affect fills.
                Paint.Style style = this.paint.getStyle();
                this.paint.setStyle(Paint.Style.STROKE);
                this.paint.setStrokeWidth(this.strokeWidth);
                this.paint.setColor(c);
                if (this.radius > 1.0F) {
                    canvas.drawRoundRect(this.bounds, this.radius, this.radius, this.paint);
                } else {
                    canvas.drawRect(this.getBounds(), this.paint);
                }

                this.paint.setStyle(style);
            }

        }
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    public final int getIntrinsicWidth() {
        // 35 pixels is used when no positive width has been set.
        return this.size.x > 0 ? this.size.x : 35;
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.size.y > 0 ? this.size.y : 35;
    }

    @Override
    public final void getOutline(Outline outline) {
        if (this.radius > 1.0F) {
            // The float bounds are truncated to whole pixels so the outline follows the same
            // rounded shape that draw paints.
            outline.setRoundRect((int) this.bounds.left, (int) this.bounds.top, (int) this.bounds.right, (int) this.bounds.bottom, this.radius);
        } else {
            outline.setRect(this.getBounds());
        }

        outline.setAlpha(1.0F);
    }

    @Override
    public final boolean getPadding(Rect padding) {
        // The own padding is used only when all four sides are set
        if (this.padding.left != 0 && this.padding.top != 0 && this.padding.right != 0 && this.padding.bottom != 0) {
            padding.set(this.padding);
            return true;
        } else {
            return super.getPadding(this.padding);
        }
    }

    @Override
    public final boolean isStateful() {
        if (this.pressedColor != 0) {
            return true;
        } else {
            return super.isStateful();
        }
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (bounds != null) {
            this.bounds.set(bounds);
        }

        if (this.circular) {
            // A height of 48, for example, gives a radius of 24, which turns the shape into a pill
            // or circle; setRadius invalidates only when the value changes.
            this.setRadius(this.bounds.height() / 2.0F);
        }

    }

    @Override
    public final boolean onStateChange(int[] state) {
        if (state != null && this.pressedColor != 0) {
            // This is true when the state array contains state_pressed; returning true on a flip
            // tells the framework to redraw.
            boolean pressed = StateSet.stateSetMatches(this.pressedStateSet, state);
            if (this.pressed != pressed) {
                this.pressed = pressed;
                return true;
            } else {
                return super.onStateChange(state);
            }
        } else {
            return false;
        }
    }

    public final void setRadius(float radius) {
        if (this.radius != radius) {
            this.radius = radius;
            this.invalidateSelf();
        }

    }

    public static final class Defaults {
    }
}
