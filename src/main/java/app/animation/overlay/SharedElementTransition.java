package app.animation.overlay;

import android.animation.Animator;

/**
 * Written from its caller (ViewFlyAnimator, the coins that fly to the wallet): the bounds a flight goes between and
 * the listener that follows a flight.
 */
public final class SharedElementTransition {

    public interface TransitionListener {
        void onProgress(float fraction);

        void onAnimationStart(Animator animator);

        void onAnimationEnd(Animator animator);
    }

    /** A view's place and size, relative to the group the flight is drawn in. */
    public static final class ViewBounds {
        public final int left;
        public final int top;
        public final int width;
        public final int height;

        public ViewBounds(int left, int top, int width, int height) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }

        public final int getLeft() {
            return left;
        }

        public final int getTop() {
            return top;
        }

        public final int getWidth() {
            return width;
        }

        public final int getHeight() {
            return height;
        }
    }
}
