/*
 * Draws a circular progress indicator: a filled disc with a rounded stroke arc that sweeps
 * clockwise from the top in proportion to percentage out of 100. Setting percentage redraws the
 * view. startProgressAnimation drives that property by name through an ObjectAnimator from the
 * current value up to 100, passing each step and the finish to a CircleProgress.AnimListener.
 * cancelAnimation detaches those listeners before stopping, and resetProgress or updatePercentage
 * set the value directly.
 */
package com.lc.main.widgets

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import app.base.log.Logger
import app.base.widget.progress.CircleProgress
import com.android.lpvctsnxq.ulctspower.R
import tools.ui.display.DisplayUtils

/**
 * 类描述：圆形组件 （第二种 自定义progress 转动）
 */
class RebHubCircleProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private var animator: ObjectAnimator? = null
    private var animListener: CircleProgress.AnimListener? = null
    private var backgroundPaint = Paint()
    private var progressPaint = Paint()
    private var arcBounds = RectF()

    private val maxPercentage = 100
    var percentage = 0
        /**
         * ObjectAnimator finds this setter by reflection from the name "percentage", so it must
         * keep its name and not be removed.
         */
        @Keep
        set(value) {
            field = value
            invalidate()
        }

    init {
        backgroundPaint.color = ContextCompat.getColor(context, R.color.wd6)
        backgroundPaint.isAntiAlias = true
        backgroundPaint.isDither = true
        backgroundPaint.style = Paint.Style.FILL
        progressPaint.color = ContextCompat.getColor(context, R.color.mv3)
        progressPaint.isAntiAlias = true
        progressPaint.strokeWidth = DisplayUtils.dp2px(context, 3).toFloat()
        progressPaint.isDither = true
        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeCap = Paint.Cap.ROUND
    }

    override fun draw(canvas: Canvas?) {
        super.draw(canvas)
        canvas?.let {
            it.drawCircle(width / 2f, height / 2f, width / 2f, backgroundPaint)
            // Insetting by half the stroke width keeps the whole stroke inside the view; a 6px
            // stroke on a 100px view gives arc bounds from 3 to 97.
            arcBounds.set(progressPaint.strokeWidth / 2, progressPaint.strokeWidth / 2, (width - progressPaint.strokeWidth / 2), (height - progressPaint.strokeWidth / 2))
            // For example, percentage 25 gives 90 degrees, a quarter ring starting at -90, which
            // is twelve o'clock.
            val sweepAngle = 360f * percentage / maxPercentage
            it.drawArc(arcBounds, -90f, sweepAngle, false, progressPaint)
        }
    }

    fun startProgressAnimation() {
        animator?.run {
            // Above API 23, a running animator makes this call do nothing; otherwise the old
            // animator's listeners are stripped so it stops reporting before a new one replaces
            // it.
            if (Build.VERSION.SDK_INT > 23 && animator?.isRunning == true) {
                Logger.getInstance().debug("animator?.isRunning == true")
                return
            }
        }
        animator?.removeAllUpdateListeners()
        animator?.removeAllListeners()
        //在两者之间播放动画
        animator = ObjectAnimator.ofInt(this, "percentage", percentage, maxPercentage)
        animator?.run {
            interpolator = LinearInterpolator()
            addListener(animatorListener)
            addUpdateListener {
                val value = it.animatedValue as Int
                animListener?.onProgress(value)
            }
            val factor = percentage.toFloat() / maxPercentage.toFloat()
            // 15 seconds for a full run, shortened by the progress already reached
            duration = ((15f - (15f * factor)) * 1000L).toLong()
            start()
        }
    }

    fun resetProgress() {
        percentage = 0
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Both sides take the measured width, so the view is square, as draw expects from its
        // radius of width/2.
        setMeasuredDimension(measuredWidth, measuredWidth)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
    }

    fun cancelAnimation(){
        // Cancelling leaves percentage at its current value, and onAnimEnd is not reported.
        animator?.removeAllListeners()
        animator?.removeAllUpdateListeners()
        animator?.cancel()
        // Clearing the field means the next start builds a fresh animator without the running
        // check returning early.
        animator = null
    }
    fun updatePercentage(percentageValue: Int){
        // Skipping an equal value avoids a needless invalidate.
        if (this@RebHubCircleProgressView.percentage != percentageValue){
            this@RebHubCircleProgressView.percentage = percentageValue
        }
    }

    fun setAnimListener(animListener: CircleProgress.AnimListener?) {
        this.animListener = animListener
    }

    /**
     * This same adapter is attached to every animator, and it reads animListener at the time the
     * animation ends.
     */
    private var animatorListener: AnimatorListenerAdapter = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator?) {
            super.onAnimationEnd(animation)
            animListener?.onAnimEnd()
        }
    }

}
