package app.shared.call.result;

import app.feed.model.Consumer2;

/** Receives a pop-up screen's result (a Consumer2 under the name the pop-ups use). */
public interface ResultCallback<T> extends Consumer2<T> {
}
