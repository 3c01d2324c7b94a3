/*
 * Places a Lottie animation over a target view inside a container and can remove it later. A
 * helper holds the animation resource and loop flag. attachOverlay builds an already playing view
 * through createLottieView, positions it in the container's coordinates from both views' window
 * locations, and adds it at a square size. The view it returns is the one removeOverlay takes to
 * detach it.
 */
package app.animation.overlay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.airbnb.lottie.LottieAnimationView;
import com.android.lpvctsnxq.ulctspower.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LottieOverlayHelper {
    public int animationResId;
    public boolean loop;

    public LottieOverlayHelper(int animationResId, boolean z) {
        this.animationResId = animationResId;
        this.loop = z;
    }

    /**
     * Bit 1 of i replaces the resource with R.raw.vhl and bit 2 replaces the loop flag with true;
     * the no-argument constructor passes 3, so it gets both defaults.
     */
    public LottieOverlayHelper(int animationResId, boolean z, int i, DefaultConstructorMarker defaultsMarker) {
        this((i & 1) != 0 ? R.raw.vhl : animationResId, (i & 2) != 0 ? true : z);
    }

    public LottieOverlayHelper() {
        this(0, false, 3, null);
    }

    public final View attachOverlay(ViewGroup viewGroup, View view, int offsetX, int offsetY, float size) {
        int[] group = new int[2];
        int[] loc = new int[2];

        viewGroup.getLocationInWindow(group);
        view.getLocationInWindow(loc);

        Context context = viewGroup.getContext();

        View lottieView = this.createLottieView(context);

        AppUtils utils = AppUtils.INSTANCE;

        int sizePx = (int) utils.dpToPx(size);
        int sizePy = (int) utils.dpToPx(size);

        // Subtracting the container's window position gives container coordinates. The overlay's
        // left edge sits at the target's horizontal center, and its vertical center matches the
        // target's. Width and height both come from size, so the box is square. For example, take
        // a container at (0,100) and a target at (40,300) sized 80x50, with size giving 150 px and
        // no offsets: x = 40+40 = 80 and y = 200+(50-150)/2 = 150.
        lottieView.setX((float) loc[0] - group[0] + (view.getWidth() / 2) + offsetX);
        lottieView.setY((float) loc[1] - group[1] + ((view.getHeight() - sizePy) / 2) + offsetY);

        viewGroup.addView(lottieView, new ViewGroup.LayoutParams(sizePx, sizePy));

        return lottieView;
    }

    /**
     * Bits 4, 8 and 16 of i default offsetX and offsetY to 0 and size to 60.
     */
    public static View attachOverlayDefault(LottieOverlayHelper lottieOverlayHelper, ViewGroup viewGroup, View view, int offsetX, int offsetY, float size, int i, Object obj) {
        return lottieOverlayHelper.attachOverlay(
                viewGroup,
                view,
                (i & 4) != 0 ? 0 : offsetX,
                (i & 8) != 0 ? 0 : offsetY,
                (i & 16) != 0 ? 60f : size
        );
    }

    /** attachOverlayDefault, under the names the gold-coin dialogs call it by. */
    public static View attachOverlay$default(LottieOverlayHelper helper, ViewGroup viewGroup, View view, int offsetX, int offsetY, float size, int mask, Object marker) {
        return attachOverlayDefault(helper, viewGroup, view, offsetX, offsetY, size, mask, marker);
    }

    public static View showGuide$default(LottieOverlayHelper helper, ViewGroup viewGroup, View view, int offsetX, int offsetY, float size, int mask, Object marker) {
        return attachOverlayDefault(helper, viewGroup, view, offsetX, offsetY, size, mask, marker);
    }

    /** attachOverlayDefault, under the name the reward dialog (app.reward.ui.RewardDialog) calls. */
    public static View attachDefault(LottieOverlayHelper helper, ViewGroup viewGroup, View view, int offsetX, int offsetY, float size, int mask, Object marker) {
        return attachOverlayDefault(helper, viewGroup, view, offsetX, offsetY, size, mask, marker);
    }

    /**
     * A null or already detached view is left alone; otherwise the view is taken out of the
     * ViewGroup that holds it.
     */
    public final void removeOverlay(View overlayView) {
        if (overlayView != null) {
            ViewParent parent = overlayView.getParent();

            if (parent != null && (parent instanceof ViewGroup)) {
                ((ViewGroup)parent).removeView(overlayView);
            }
        }
    }

    public final View createLottieView(Context context) {
        LottieAnimationView view = new LottieAnimationView(context);

        view.setAnimation(this.animationResId);

        if (this.loop) {
            view.setRepeatCount(-1);
        }

        view.playAnimation();
        return view;
    }
}
