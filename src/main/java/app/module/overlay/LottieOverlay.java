/*
 * Places a playing Lottie animation over a target view inside a root ViewGroup and cancels it when
 * the bound lifecycle is destroyed. The constructor binds this object to the owner's lifecycle.
 * show builds the animation view, positions it relative to the target and adds it to root. On
 * ON_DESTROY, clearAnim cancels only the view from the latest show call, and removeFromParent
 * detaches a given view from its parent.
 */
package app.module.overlay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.core.util.DensityUtil;
import app.support.lifecycle.LifecycleBinder;
import app.lifecycle.observer.LifecycleCallbacks;

public final class LottieOverlay implements LifecycleCallbacks {

    public int animationRes;
    public boolean repeat;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Overwritten by each show call, so earlier overlays are no longer referenced here and
     * clearAnim does not reach them.
     */
    public LottieAnimationView animationView;

    public LottieOverlay(int animationRes, boolean repeat, LifecycleOwner lifecycleOwner) {
        this.animationRes = animationRes;
        this.repeat = repeat;
        this.lifecycleOwner = lifecycleOwner;

        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        LifecycleBinder.bind(lifecycle, this);
    }

    public final View show(ViewGroup root, View view, int dx, int dy, float sizeDP) {
        // Both positions are in window coordinates, so subtracting root's origin gives the
        // target's offset inside root.
        int[] l = new int[2];
        int[] location = new int[2];
        root.getLocationInWindow(l);
        view.getLocationInWindow(location);
        Context context = root.getContext();
        animationView = createAnimationView(context);
        int width = DensityUtil.instance.dpToPx(sizeDP);
        int height = DensityUtil.instance.dpToPx(sizeDP);
        ImageView xTarget = animationView;
        // The overlay's left edge lands on the target's horizontal center plus dx. For example, a
        // target at 300 in a root at 100 with width 80 gives 300-100+40=240, and the halving is
        // integer division.
        xTarget.setX((float) location[0] - l[0] + view.getWidth() / 2 + dx);
        ImageView yTarget = animationView;
        // The overlay is centered vertically on the target. With the target's top at 500, root's
        // top at 100, a height of 120 and an overlay of 90px, y=500-100+(120-90)/2=415 plus dy.
        yTarget.setY((float) location[1] - l[1] + (view.getHeight() - height) / 2 + dy);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
        root.addView(animationView, layoutParams);
        LottieAnimationView shown = animationView;
        return shown;
    }

    // default show params:
    // dx=0
    // dy=0
    // sizeDP=60f
    public static View showDefault(LottieOverlay lottieOverlay, ViewGroup root, View animDrawable, int dx, int dy, float sizeDP, int i, Object obj) {
        // Bits 4, 8 and 16 of i reset dx, dy and sizeDP to the listed defaults. For example, i=12
        // zeroes both offsets but keeps the given sizeDP.
        if ((i & 4) != 0) dx = 0;
        if ((i & 8) != 0) dy = 0;
        if ((i & 16) != 0) sizeDP = 60f;
        return lottieOverlay.show(root, animDrawable, dx, dy, sizeDP);
    }

    public final void removeFromParent(View view) {
        // Nothing happens for a null view, a view with no parent, or a parent that is not a
        // ViewGroup.
        if (view == null) return;
        ViewParent parent = view.getParent();
        if (parent == null) return;
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    public final LottieAnimationView createAnimationView(Context context) {
        LottieAnimationView view = new LottieAnimationView(context);
        view.setAnimation(animationRes);
        if (repeat) {
            // In Lottie, -1 means repeat indefinitely.
            view.setRepeatCount(-1);
        }
        // Playback starts before the view is attached to root.
        view.playAnimation();
        return view;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private final void clearAnim() {
        LottieAnimationView view = animationView;
        // Nothing to cancel when show was never called.
        if (view != null) {
            view.cancelAnimation();
        }
    }

    /**
     * Each lifecycle callback forwards to the interface's default implementation, passing this
     * object and the owner.
     */
    @Override
    public void onResume(LifecycleOwner owner) {
        LifecycleCallbacks.DefaultImpls.onResume(this, owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        LifecycleCallbacks.DefaultImpls.onStart(this, owner);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        LifecycleCallbacks.DefaultImpls.onCreate(this, owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        LifecycleCallbacks.DefaultImpls.onPause(this, owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        LifecycleCallbacks.DefaultImpls.onDestroy(this, owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        LifecycleCallbacks.DefaultImpls.onStop(this, owner);
    }
}
