/*
 * Receives the Integer result of the Lottie splash screen and does nothing with it; its shared
 * instance serves as a no-op callback.
 */
package app.ui.lottie.splash;

import app.shared.call.result.ResultCallback;

public final class ActionConsumer<T> implements ResultCallback<Integer> {
    public static final ActionConsumer INSTANCE = new ActionConsumer<>();

    @Override
    public final void accept(Integer value) {
        // the splash result needs no handling
    }
}
