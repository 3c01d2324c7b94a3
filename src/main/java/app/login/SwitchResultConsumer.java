package app.login;

import app.feed.model.Consumer2;
import app.analytics.tracking.EventReporter;
import app.strings.StringDecoder;
import app.strings.StringResolver;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class SwitchResultConsumer<T> implements Consumer2<Boolean> {
    public final Continuation continuation;

    public SwitchResultConsumer(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Boolean result) {
        EventReporter.logInfo(StringResolver.decode(new byte[]{}, 85), StringDecoder.decode(new byte[]{}, 108) + result);
        Continuation target = continuation;
        Result.Companion companion = Result.Companion;
        target.resumeWith(result);
    }
}
