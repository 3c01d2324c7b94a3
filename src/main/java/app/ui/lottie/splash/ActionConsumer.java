package app.ui.lottie.splash;

import app.common.util.function.Consumer;

public final class ActionConsumer<T> implements Consumer<Integer> {
    public static final ActionConsumer INSTANCE = new ActionConsumer<>();

    @Override
    public final void accept(Integer value) {
        // the splash result needs no handling
    }
}
