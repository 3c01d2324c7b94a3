package com.app.camera.feature.photo.module.main.ui.page.capture.fragment;

/**
 * The zoom step last chosen on the capture screen's zoom bar.
 */
public final class ZoomProgress {

    public static final Companion Companion = new Companion();

    public static int progress;

    public static final class Companion {

        public final void setProgress(int value) {
            progress = value;
        }
    }
}
