package app.sdk.ads.banner.core;

import android.view.ViewGroup;

/**
 * Written from its caller (app.toast.listener.ToastManager): the view group that a banner ad is shown in.
 */
public final class AdContainer {
    public static final Companion Companion = new Companion();

    public final ViewGroup view;

    public AdContainer(ViewGroup view) {
        this.view = view;
    }

    public final ViewGroup getView() {
        return view;
    }

    public static final class Companion {
        public final AdContainer from(ViewGroup view) {
            return new AdContainer(view);
        }
    }
}
