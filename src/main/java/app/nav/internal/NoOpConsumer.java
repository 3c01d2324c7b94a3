package app.nav.internal;

import app.model.ConfirmResult.ConfirmAction;
import app.feed.model.Consumer2;

// Default result callback that ignores every action.
public final class NoOpConsumer<T> implements Consumer2<ConfirmAction> {
    public static final NoOpConsumer instance = new NoOpConsumer<>();

    @Override // app.feed.model.Consumer2
    public final void accept(ConfirmAction confirmAction) {
    }
}
