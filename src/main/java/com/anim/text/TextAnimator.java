package com.anim.text;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Types a text view's text out, one character after the other, over the duration, and starts again until stopped;
 * stopping shows the whole text.
 */
public final class TextAnimator {
    public long duration = 1000L;
    public ValueAnimator animator;
    public TextView target;
    public CharSequence text;

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final void start(TextView view) {
        stop();
        target = view;
        text = view.getText();
        int length = text.length();
        animator = ValueAnimator.ofInt(0, length);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(animation -> view.setText(text.subSequence(0, (Integer) animation.getAnimatedValue())));
        animator.start();
    }

    public final void stop() {
        if (animator != null) {
            animator.cancel();
            animator = null;
            target.setText(text);
        }
    }
}
