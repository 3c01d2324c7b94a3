/*
 * Flies copies of an image from one view to another inside a container. launchFlights starts a
 * given number of flights through startFlight. That method measures the source and target relative
 * to the container, adds an ImageView at the source's bounds and drives it with a ValueAnimator.
 * The update listener moves the image by linear interpolation of its top-left corner and reports
 * progress. The animator listener removes the image when it ends and relays start and end to the
 * optional TransitionListener.
 */
package app.animation.overlay;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import com.android.lpvctsnxq.ulctspower.R;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

public final class ViewFlyAnimator {
    static {
        StringDecoder.decode(new byte[]{}, 86);
    }

    public static final ViewFlyAnimator instance = new ViewFlyAnimator();

    public final void launchFlights(ViewGroup viewGroup, View view, View view2, int i, SharedElementTransition.TransitionListener transitionListener) {
        // A count of zero or less only logs a warning with the count, and no flight starts.
        if (i <= 0) {
            Logger2.logWarning(TextDecoder.decode(new byte[]{}, 0), StringDecoder.decode(new byte[]{}, 95) + i);
            return;
        }

        // Flights are staggered by 200 ms; only the first one reports to the listener.
        for (int i2 = 0; i2 < i; i2++) {
            startFlight(viewGroup, view, view2, i2 == 0 ? transitionListener : null, i2 * 200L);
        }
    }

    /**
     * Only the position changes; width and height stay as set when the image was added. For
     * example, a left edge going from 100 to 300 at f = 0.25 gives 150.
     */
    public final void interpolateView(View view, SharedElementTransition.ViewBounds viewBounds, SharedElementTransition.ViewBounds viewBounds2, float f) {
        float left = viewBounds.getLeft() + ((viewBounds2.getLeft() - viewBounds.getLeft()) * f);
        float top = viewBounds.getTop() + ((viewBounds2.getTop() - viewBounds.getTop()) * f);

        view.setX(left);
        view.setY(top);
    }

    public final void startFlight(ViewGroup viewGroup, View view, View view2, SharedElementTransition.TransitionListener transitionListener, long j) {
        // Any null argument logs a warning and returns before anything is added to the container.
        if (viewGroup == null || view == null || view2 == null) {
            Logger2.logWarning(StringDecoder.decode(new byte[]{}, 167),
                    TextDecoder.decode(new byte[]{}, 106) + viewGroup + TextDecoder.decode(new byte[]{}, 241) + view
                    + TextDecoder.decode(new byte[]{}, 196) + view2);
            return;
        }

        // A negative delay is refused with a warning, and nothing is added.
        if (j < 0) {
            Logger2.logWarning(StringDecoder.decode(new byte[]{}, 62), StringDecoder.decode(new byte[]{}, 108) + j);
            return;
        }

        int[] iArr = new int[2];
        int[] iArr2 = new int[2];
        int[] iArr3 = new int[2];

        viewGroup.getLocationInWindow(iArr);
        view.getLocationInWindow(iArr2);
        view2.getLocationInWindow(iArr3);

        // Each bound is a window location minus the container's, which gives container
        // coordinates, so setX and setY on the added child land over the views.
        SharedElementTransition.ViewBounds viewBounds = new SharedElementTransition.ViewBounds(iArr2[0] - iArr[0], iArr2[1] - iArr[1], view.getWidth(), view.getHeight());
        SharedElementTransition.ViewBounds viewBounds2 = new SharedElementTransition.ViewBounds(iArr3[0] - iArr[0], iArr3[1] - iArr[1], view2.getWidth(), view2.getHeight());

        ImageView imageView = new ImageView(viewGroup.getContext());

        imageView.setImageResource(R.drawable.f0y);
        imageView.setX(viewBounds.getLeft());
        imageView.setY(viewBounds.getTop());

        // The flying image keeps the source view's size for the whole flight.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(viewBounds.getWidth(), viewBounds.getHeight());

        viewGroup.addView(imageView, layoutParams);

        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);

        // A single 0-to-1 pass over 800 ms with ease-in-out; its animated value is the f passed to
        // interpolateView.
        anim.setDuration(800L);
        anim.setRepeatCount(0);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.addUpdateListener(new FlyUpdateListener(transitionListener, imageView, viewBounds, viewBounds2));
        // The same listener serves as both end and start callback. It hears onAnimationStart once
        // the delay has passed and onAnimationEnd after the image is removed.
        anim.addListener(new FlyAnimatorListener(viewGroup, imageView, transitionListener, anim, transitionListener));

        // The image is added right away, so it sits at the source bounds during the delay until
        // its turn comes.
        anim.setStartDelay(j);
        anim.start();
    }

    private static final class FlyUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        final SharedElementTransition.TransitionListener callback;
        final ImageView view;
        final SharedElementTransition.ViewBounds from;
        final SharedElementTransition.ViewBounds to;

        @Override
        public final void onAnimationUpdate(ValueAnimator animator) {
            Object animatedValue = animator.getAnimatedValue();

            // The animator was built with ofFloat, so its value is a Float between 0 and 1.
            float floatValue = (Float)animatedValue;

            // Progress is reported before the image moves for that frame.
            if (callback != null) {
                callback.onProgress(floatValue);
            }

            moveView(instance, view, from, to, floatValue);
        }

        FlyUpdateListener(SharedElementTransition.TransitionListener transitionListener, ImageView imageView, SharedElementTransition.ViewBounds viewBounds, SharedElementTransition.ViewBounds viewBounds2) {
            this.callback = transitionListener;
            this.view = imageView;
            this.from = viewBounds;
            this.to = viewBounds2;
        }
    }

    private static final class FlyAnimatorListener implements Animator.AnimatorListener {
        final ViewGroup group;
        final ImageView view;
        final SharedElementTransition.TransitionListener endCallback;
        final ValueAnimator flyAnimator;
        final SharedElementTransition.TransitionListener startCallback;

        @Override
        public void onAnimationEnd(Animator animator) {
            // The image is removed first, so the callback sees the container without it.
            group.removeView(view);

            if (endCallback != null) {
                endCallback.onAnimationEnd(flyAnimator);
            }
        }

        @Override
        public void onAnimationStart(Animator animator) {
            if (startCallback != null) {
                startCallback.onAnimationStart(animator);
            }
        }

        @Override
        public void onAnimationCancel(Animator animator) {
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }

        FlyAnimatorListener(ViewGroup viewGroup, ImageView imageView, SharedElementTransition.TransitionListener transitionListener, ValueAnimator valueAnimator, SharedElementTransition.TransitionListener transitionListener2) {
            this.group = viewGroup;
            this.view = imageView;
            this.endCallback = transitionListener;
            this.flyAnimator = valueAnimator;
            this.startCallback = transitionListener2;
        }
    }

    /**
     * A static bridge the update listener uses to reach interpolateView on the shared instance.
     */
    public static final void moveView(ViewFlyAnimator viewFlyAnimator, View view, SharedElementTransition.ViewBounds viewBounds, SharedElementTransition.ViewBounds viewBounds2, float f) {
        viewFlyAnimator.interpolateView(view, viewBounds, viewBounds2, f);
    }
}
