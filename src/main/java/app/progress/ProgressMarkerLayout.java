/*
 * A RelativeLayout that inflates a data-bound layout with two progress bars and a label. It
 * animates a progress value from zero to a target while sliding the label sideways to follow it.
 * setMMoney stores the target, writes it to mProgress and starts animateProgress. Each animation
 * frame sets mProgress and calls updateLabelPosition through moveMarker, which turns progress into
 * a pixel offset with progressToX. setMMax formats the amount left after mMoney, so mMoney must be
 * set before setMMax for that text to use it.
 */
package app.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.android.lpvctsnxq.ulctspower.R;

import app.meter.ui.main.binding.ProgressMarkerLayoutBinding;
import app.meter.core.Gauge;
import app.strings.StringDecoder;
import app.strings.Utils;

public final class ProgressMarkerLayout extends RelativeLayout {

    public ObservableField<Integer> mProgress;
    public ObservableField<String> SMAX;
    public ObservableField<Integer> mMaxProgress;
    /**
     * Starts at 100; setMMax does not change it.
     */
    public int mMax;
    public ObservableField<Integer> mMode;
    /**
     * Holds the running animation, or null when idle or after cancelAnimation.
     */
    public ValueAnimator animator;
    public float mMoney;

    public ProgressMarkerLayoutBinding binding;

    public ProgressMarkerLayout(Context context) {
        this(context, null);
    }

    public ProgressMarkerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressMarkerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The observable fields are created before inflateLayout, so they are non-null once the
        // binding holds this view.
        mProgress = new ObservableField<>(0);
        SMAX = new ObservableField<>();
        mMaxProgress = new ObservableField<>(0);
        mMax = 100;
        mMode = new ObservableField<>(0);

        inflateLayout();
        TypedArray typedArray = null;
        try {
            // Reads one styled attribute into mMode; it falls back to 0 when the attribute is
            // absent, and any exception is only logged so construction still finishes.
            typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.xv7});
            mMode.set(typedArray.getInt(0, 0));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Recycled in finally so the TypedArray is released even if reading fails.
            if (typedArray != null)
                typedArray.recycle();
        }
    }

    public final int getMMax() {
        return mMax;
    }

    public final ObservableField<Integer> getMMaxProgress() {
        return mMaxProgress;
    }

    public final ObservableField<Integer> getMMode() {
        return mMode;
    }

    public final float getMMoney() {
        return mMoney;
    }

    public final ObservableField<Integer> getMProgress() {
        return mProgress;
    }

    public final ObservableField<String> getSMAX() {
        return SMAX;
    }

    public final void updateLabelPosition(int progress) {
        int[] location = new int[2];
        binding.firstBar.getLocationInWindow(location);
        // The label position is the firstBar's window x plus the progress offset, so the label
        // follows the bar wherever the bar is placed.
        int xPos = progressToX(progress) + location[0];

        ViewGroup.LayoutParams layoutParams = binding.label.getLayoutParams();
        // Returns without moving the label when it is not inside a ConstraintLayout.
        if ((layoutParams == null) || !(layoutParams instanceof ConstraintLayout.LayoutParams)) return;

        ConstraintLayout.LayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
        // Centers the label on xPos; for example, progress 15 with firstBar width 300 and max 30
        // gives 150, plus a bar x of 20 gives 170, and a label 40 wide gets a start margin of 150.
        int width = xPos - binding.label.getWidth() / 2;
        marginLayoutParams.setMarginStart(width);

        binding.label.setLayoutParams(marginLayoutParams);
    }

    /** cancelAnimation, under the name the reward dialog (app.reward.ui.RewardFragment) calls. */
    public final void stopAnimation() {
        cancelAnimation();
    }

    public final void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
        }
        // Cleared after cancel so the next animateProgress does not call end() on an old animator.
        animator = null;
    }

    public final void inflateLayout() {
        ProgressMarkerLayoutBinding inflate =
                (ProgressMarkerLayoutBinding)
                        DataBindingUtil.inflate(
                                LayoutInflater.from(getContext()),
                                R.layout.jp2,
                                this,
                                true
                        );
        binding = inflate;
        binding.setView(this);
    }

    public final int progressToX(int progress) {
        int xPos;
        // The first bar covers progress up to 30, the second bar the remainder.
        if (progress <= 30) {
            // Float division keeps the ratio exact before truncation; a bar not yet laid out has
            // width 0 and gives 0.
            xPos = (int) (binding.firstBar.getWidth() / (float) binding.firstBar.getMax() * progress);
        } else {
            // Past 30 the full firstBar width is added; for example, progress 40 adds secondBar
            // width/max times 10.
            xPos =
                    binding.firstBar.getWidth()
                            + (int)
                            (binding.secondBar.getWidth()
                                    / (float) binding.secondBar.getMax()
                                    * (progress - 30));
        }
        return xPos;
    }

    public final void animateProgress(int value) {
        int MainModeValue = value;
        if (animator != null) {
            // end() jumps any earlier animation to its final value, so its listener places the
            // label at the old target before a new run starts.
            animator.end();
        }
        // A value of zero or less starts no animation and leaves mProgress as the caller set it.
        if (MainModeValue <= 0) return;
        animator = ValueAnimator.ofInt(0, MainModeValue);
        if (animator != null) {
            // Counts from 0 to the target over one second, slowing near the end.
            animator.setDuration(1000);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setRepeatCount(0);
            animator.addUpdateListener(
                    new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public final void onAnimationUpdate(ValueAnimator animation) {
                            Object animatedValue = animation.getAnimatedValue();
                            // The cast holds because the animator was built with ofInt.
                            int currentProgress = (Integer) animatedValue;
                            getMProgress().set(currentProgress);
                            moveMarker(ProgressMarkerLayout.this, currentProgress);
                        }
                    });
            animator.start();
        }
    }

    public static final void moveMarker(ProgressMarkerLayout $this, int progress) {
        $this.updateLabelPosition(progress);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    public final void setMMoney(float value) {
        this.mMoney = value;
        // The float is truncated, so 12.9 becomes 12; the animation then drives mProgress from
        // zero back up to it.
        this.mProgress.set((int) this.mMoney);
        animateProgress((int) this.mMoney);
    }

    public final void setSMAX(ObservableField<String> value) {
        this.SMAX = value;
    }

    public final void setMProgress(ObservableField<Integer> value) {
        this.mProgress = value;
    }

    public final void setMMax(int value) {
        Gauge companion = Gauge.companion.getInstance();
        // Formats the amount left, for example 100 - 30.5 = 69.5.
        String stringMax = companion.formatValue(value - this.mMoney);
        this.SMAX.set(StringDecoder.decode(new byte[]{}, 47) + stringMax + Utils.decode(new byte[]{}, 207));
        // Stores the part of value above the 30 covered by the first bar, so 100 gives 70.
        this.mMaxProgress.set(value - 30);
    }

    public final void setMMaxProgress(ObservableField<Integer> value) {
        this.mMaxProgress = value;
    }

    public final void setMMode(ObservableField<Integer> value) {
        this.mMode = value;
    }

    public static final class Marker {
    }

    static {
        Utils.decode(
                new byte[]{},
                162
        );
    }
}
