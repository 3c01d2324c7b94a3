package app.common.util.callback;

import app.feed.model.TripleConsumer;

/** The card steps' three-argument callback (page, result, confirm): app.feed.model.TripleConsumer under its own name. */
public interface DualResultCallback<T, O, P> extends TripleConsumer<T, O, P> {
}
