package app.ui.common.overlay;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.animation.overlay.LottieOverlayHelper;

/** A Lottie guide laid over a view (through LottieOverlayHelper), taken away when its owner is destroyed. */
public final class OverlayModel {
    public final LottieOverlayHelper helper;
    public final LifecycleOwner owner;

    public OverlayModel(int animationResId, boolean loop, LifecycleOwner owner) {
        this.helper = new LottieOverlayHelper(animationResId, loop);
        this.owner = owner;
    }

    public final View createOverlay(ViewGroup root, View anchor, int offsetX, int offsetY, float size) {
        final View overlay = helper.attachOverlay(root, anchor, offsetX, offsetY, size);
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                helper.removeOverlay(overlay);
            }
        });
        return overlay;
    }
}
