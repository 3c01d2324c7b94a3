package com.app.common.ad.show;

import android.app.Activity;

import ads.request.builder.AdRequest;

import app.feed.model.Consumer2;
import app.model.ConfirmResult.ConfirmAction;
import app.model.ConfirmResult.Task;
import app.model7.Result;

/**
 * Stand-in for the ad SDK's show manager: the SDK is not in the tree and is not rebuilt, so every request is
 * answered that there is no ad (FAILED), and the caller goes on without one.
 */
public final class AdShowManager {
    public static final AdShowManager INSTANCE = new AdShowManager();

    public final void showAd(Activity activity, AdRequest.Builder request, boolean preload, Consumer2<Result<Task>> callback) {
        if (callback != null) {
            callback.accept(new Result<Task>(null, ConfirmAction.FAILED, ""));
        }
    }

    // default-argument bridge: mask bit 4 leaves preload at its default, false
    public static void showAd$default(AdShowManager manager, Activity activity, AdRequest.Builder request, boolean preload, Consumer2<Result<Task>> callback, int mask, Object marker) {
        manager.showAd(activity, request, (mask & 4) != 0 ? false : preload, callback);
    }
}
