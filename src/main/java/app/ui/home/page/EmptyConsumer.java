/*
 * A shared consumer of ConfirmAction values that does nothing, for callers needing a callback
 * without a reaction.
 */
package app.ui.home.page;

import app.model.ConfirmResult.ConfirmAction;
import app.feed.model.Consumer2;

public final class EmptyConsumer<T> implements Consumer2<ConfirmAction> {
    public static final EmptyConsumer instance = new EmptyConsumer<>();

    @Override
    public final void accept(ConfirmAction it) {
    }
}
