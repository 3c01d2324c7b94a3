/*
 * Computes, all in the constructor, the geometry of a circular arc that fits a box of the given
 * width and height: the circle's radius and centre, its bounding square, the arc's angles and the
 * thumb position for a progress value. Every field is final, so a new progress needs a new
 * instance from copy.
 */
package app.widget.arcseekbar;

import android.graphics.RectF;

public final class ArcSeekBarData {
    public final RectF arcRect;
    public final float centerX;
    public final float centerY;
    public final float dx;
    public final float dy;
    public final float endAngle;
    public final float height;
    public final float pi;
    public final int progress;
    public final float progressAngle;
    public final float progressDegrees;
    public final float radius;
    public final float startAngle;
    public final float sweepAngle;
    public final int maxProgress;
    public final int thumbX;
    public final int thumbY;
    public final float width;

    public ArcSeekBarData(float dx, float dy, float width, float height, int progress, int maxProgress) {
        this.dx = dx;
        this.dy = dy;
        this.width = width;
        this.height = height;
        this.progress = progress;
        this.maxProgress = maxProgress;
        float PI = (float) Math.PI;
        this.pi = PI;

        // Radius of the circle through a chord of length width whose arc rises height above it;
        // width 200 and height 50 give 40000/400 + 25 = 125, with the centre radius below the top,
        // offset by dx vertically and dy horizontally.
        this.radius = (width * width) / (8 * height) + height / 2;
        this.centerX = dy + width / 2;
        this.centerY = radius + dx;

        // Half the angle the arc spans from the centre, in radians; the example gives
        // acos(75/125), about 0.927.
        this.startAngle = MathUtilsKt.clamp(0f, (float) Math.acos((double) (radius - height) / radius), 2 * PI);

        this.arcRect = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        // The arc spans endAngle to endAngle + sweepAngle degrees, symmetric about 270, the top of
        // the circle when y grows downward; the example gives about 216.87 and a sweep of 106.26.
        this.endAngle = MathUtilsKt.clamp(180f, 270 - (startAngle / 2 / PI) * 360, 360f);

        this.sweepAngle = MathUtilsKt.clamp(0f, (startAngle / 2 / PI) * 360 * 2, 180f);

        // Progress maps linearly onto the full arc angle 2 * startAngle, and a maxProgress of 0
        // gives 0 instead of dividing by zero; 50 of 100 gives about 0.927 rad.
        float progressAngle = maxProgress != 0
                ? MathUtilsKt.clamp(0f, (((float) progress / maxProgress) * 2 * startAngle), 2 * PI)
                : 0f;
        this.progressAngle = progressAngle;

        this.progressDegrees = (progressAngle / 2 / PI) * 360;

        // The thumb angle falls from pi/2 + startAngle at progress 0 to pi/2 - startAngle at full;
        // in the example, progress 0 lands at (dy, dx + 50), the lower-left end, and half progress
        // at (centerX, dx), the top.
        this.thumbX = (int) (centerX + radius * (float) Math.cos(Math.PI / 2 + startAngle - progressAngle));
        this.thumbY = (int) (centerY - radius * (float) Math.sin(Math.PI / 2 + startAngle - progressAngle));
    }

    public float getSweepAngle() {
        return sweepAngle;
    }

    public int getThumbX() {
        return thumbX;
    }

    public float getDy() {
        return dy;
    }

    public float getCenterY() {
        return centerY;
    }

    public float getRadius() {
        return radius;
    }

    public float getCenterX() {
        return centerX;
    }

    public float getHeight() {
        return height;
    }

    public float getDx() {
        return dx;
    }

    public float getEndAngle() {
        return endAngle;
    }

    public int getThumbY() {
        return thumbY;
    }

    public float getProgressDegrees() {
        return progressDegrees;
    }

    public float getStartAngle() {
        return startAngle;
    }

    public float getWidth() {
        return width;
    }

    public RectF getArcRect() {
        return arcRect;
    }

    /**
     * Mask bits 1 to 0x20 stand for dx, dy, width, height, progress and maxProgress; a set bit
     * keeps data's value instead of the argument, and marker is ignored.
     */
    public static ArcSeekBarData copy$default(ArcSeekBarData data, float dx, float dy, float width, float height,
            int progress, int maxProgress, int mask, Object marker) {
        return data.copy((mask & 1) != 0 ? data.dx : dx, (mask & 2) != 0 ? data.dy : dy,
                (mask & 4) != 0 ? data.width : width, (mask & 8) != 0 ? data.height : height,
                (mask & 0x10) != 0 ? data.progress : progress, (mask & 0x20) != 0 ? data.maxProgress : maxProgress);
    }

    public ArcSeekBarData copy(float dx, float dy, float width, float height, int progress, int maxProgress) {
        return new ArcSeekBarData(dx, dy, width, height, progress, maxProgress);
    }

    @Override
    public String toString() {
        return "ArcSeekBarData(dx=" + dx + "" + dy + ", width=" + width + ", height=" + height + ", progress=" + progress + ", maxProgress=" + maxProgress + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ArcSeekBarData) {
                ArcSeekBarData other = (ArcSeekBarData) o;
                if (Float.compare(dx, other.dx) == 0 && Float.compare(dy, other.dy) == 0
                        && Float.compare(width, other.width) == 0 && Float.compare(height, other.height) == 0
                        && progress == other.progress && maxProgress == other.maxProgress) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ((((((((Float.floatToIntBits(dx) * 31) + Float.floatToIntBits(dy)) * 31) + Float.floatToIntBits(width)) * 31) + Float.floatToIntBits(height)) * 31) + progress) * 31 + maxProgress;
    }

}
