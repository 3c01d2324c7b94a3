package app.timer.unlock.flow.core;

import android.content.Context;

import androidx.core.util.Consumer;

import app.timer.common.service.core.unlock.model.UnlockState;

/**
 * Stand-in for the reward-ad unlock flow (an ad SDK that can't be had here): there is no ad, so nothing is
 * preloaded and every unlock ends as FAILED; the feature it gates stays locked.
 */
public final class UnlockFlow {
    public static final UnlockFlow INSTANCE = new UnlockFlow();

    public static void preload$default(UnlockFlow flow, String placement, Object listener, int mask, Object marker) {
        flow.preload(placement, listener);
    }

    public final void preload(String placement, Object listener) {
    }

    public final void show(Context context, String placement, Consumer<UnlockState> callback) {
        callback.accept(UnlockState.FAILED);
    }
}
