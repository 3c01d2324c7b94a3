package app.login;

import app.feed.model.Consumer2;
import app.analytics.tracking.EventReporter;
import app.strings.StringDecoder;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class LoginResultConsumer<T> implements Consumer2<Boolean> {
    public final Continuation continuation;

    public LoginResultConsumer(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Boolean result) {
        EventReporter.logInfo(StringDecoder.decode(new byte[]{}, 231), StringDecoder.decode(new byte[]{}, 165) + result);
        Continuation target = continuation;
        Result.Companion companion = Result.Companion;
        target.resumeWith(result);
    }
}
