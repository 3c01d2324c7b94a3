/*
 * A VideoView that clips its drawing to a rounded rectangle and sets its height from its measured
 * width. The one- and two-argument constructors hand off to the three-argument one with defStyle
 * 0. The clip path is rebuilt on every draw from the current width and height, so it follows any
 * resize.
 */
package app.widget6;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

import app.core.util.DensityUtil;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedVideoView extends VideoView {

    public RoundedVideoView(Context context) {
        this(context, null, 0);
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 74));
    }

    public RoundedVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, 212));
        Intrinsics.checkNotNull(attrs, ByteStringDecoder.decode(new byte[]{}, 60));
    }

    public RoundedVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Intrinsics.checkNotNull(context, ByteStringDecoder.decode(new byte[]{}, 37));
    }

    // Clips the video to a rectangle with rounded corners.
    @Override
    public void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNull(canvas, StringDecoder.decode(new byte[]{}, 120));
        
        // Android reads the eight values as x and y radius pairs for the four corners, so every
        // corner gets 10 dp on both axes.
        float[] radius = new float[8];
        DensityUtil density = DensityUtil.instance;
        radius[0] = density.dpToPx(10.0f);
        radius[1] = density.dpToPx(10.0f);
        radius[2] = density.dpToPx(10.0f);
        radius[3] = density.dpToPx(10.0f);
        radius[4] = density.dpToPx(10.0f);
        radius[5] = density.dpToPx(10.0f);
        radius[6] = density.dpToPx(10.0f);
        radius[7] = density.dpToPx(10.0f);

        Path path = new Path();
        path.addRoundRect(
                new RectF(0.0f, 0.0f, (float) getWidth(), (float) getHeight()),
                radius,
                Path.Direction.CW);
        // The clip must be set before super.dispatchDraw, or the children would be drawn without
        // the rounded corners.
        canvas.clipPath(path);
        
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNull(canvas, StringDecoder.decode(new byte[]{}, 95));
        super.onDraw(canvas);
    }

    // Height is derived from the width using a fixed 0.56 ratio.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored. For example, a width of 560 px gives 560 / 0.56 = 1000 px of
        // height, and the cast cuts off any fraction.
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, (int) (((double) width) / 0.56d));
    }
}
