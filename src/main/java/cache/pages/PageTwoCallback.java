/*
 * Adapts a page-two load result to a suspended queue step. accept ignores the Boolean it gets and
 * always resumes the stored continuation with true, so the step ends either way.
 */
package cache.pages;

import app.feed.model.Consumer2;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class PageTwoCallback<T> implements Consumer2<Boolean> {
    public final Continuation continuation;

    public PageTwoCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Boolean bool) {
        Continuation awaiting = this.continuation;
        Boolean value = true;
        Result.Companion companion = Result.Companion;
        awaiting.resumeWith(value);
    }
}
