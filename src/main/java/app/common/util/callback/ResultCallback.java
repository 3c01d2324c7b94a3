package app.common.util.callback;

import app.feed.model.PairConsumer;

/** The card steps' two-argument callback (page, result): app.feed.model.PairConsumer under its own name. */
public interface ResultCallback<T, O> extends PairConsumer<T, O> {
    void accept(T t, O o);

    @Override
    default void accept2(T t, O o) {
        accept(t, o);
    }
}
