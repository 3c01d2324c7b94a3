package com.marcinmoskala.arcseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import app.widget.arcseekbar.ArcProgressListener;
import app.widget.arcseekbar.ArcSeekBarData;

/**
 * A small replacement for ArcSeekBar, which no registry here serves: a seek bar drawn as an arc
 * across the view (the arc geometry is the project's ArcSeekBarData), with the progress part of
 * the arc and a round thumb at its end. Touching or dragging along the arc moves the progress to
 * the touched angle and tells the listener; setProgress moves it without touch.
 */
public class ArcSeekBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private final int maxProgress = 100;
    private int progress;
    private ArcProgressListener onProgressChangedListener;
    private ArcSeekBarData data;

    public ArcSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.set(trackPaint);
        progressPaint.setColor(0xFF2196F3);
        thumbPaint.setColor(0xFF2196F3);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(maxProgress, progress));
        data = null;
        invalidate();
    }

    public void setOnProgressChangedListener(ArcProgressListener listener) {
        onProgressChangedListener = listener;
    }

    private ArcSeekBarData getData() {
        if (data == null) {
            // ArcSeekBarData takes its top offset as dx and its left offset as dy
            data = new ArcSeekBarData(getPaddingTop() + thumbRadius, getPaddingLeft() + thumbRadius,
                    getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius,
                    getHeight() - getPaddingTop() - getPaddingBottom() - 2 * thumbRadius, progress, maxProgress);
        }
        return data;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        data = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ArcSeekBarData arc = getData();
        if (arc.getWidth() <= 0 || arc.getHeight() <= 0) {
            return;
        }
        canvas.drawArc(arc.getArcRect(), arc.getEndAngle(), arc.getSweepAngle(), false, trackPaint);
        canvas.drawArc(arc.getArcRect(), arc.getEndAngle(), arc.getProgressDegrees(), false, progressPaint);
        canvas.drawCircle(arc.getThumbX(), arc.getThumbY(), thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                keepFromParent(true);
                moveTo(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                keepFromParent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void keepFromParent(boolean keep) {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(keep);
        }
    }

    // the arc runs clockwise from the angle pi/2 + startAngle (progress 0) to pi/2 - startAngle (max)
    private void moveTo(float x, float y) {
        ArcSeekBarData arc = getData();
        if (arc.getStartAngle() <= 0) {
            return;
        }
        double angle = Math.atan2(arc.getCenterY() - y, x - arc.getCenterX());
        if (angle < -Math.PI / 2) {
            angle += 2 * Math.PI;
        }
        double along = Math.PI / 2 + arc.getStartAngle() - angle;
        int touched = (int) Math.round(along / (2 * arc.getStartAngle()) * maxProgress);
        touched = Math.max(0, Math.min(maxProgress, touched));
        if (touched != progress) {
            setProgress(touched);
            if (onProgressChangedListener != null) {
                onProgressChangedListener.onProgressChanged(touched);
            }
        }
    }
}
