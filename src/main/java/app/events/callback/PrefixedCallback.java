package app.events.callback;

import app.feed.model.Consumer2;
import app.model7.Result;
import app.model.ConfirmResult.Task;
import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoders;
import app.strings.StringUnscrambler;

public final class PrefixedCallback<T> implements Consumer2<Result<Task>> {
    public final String prefix;
    public final Consumer2 callback;

    @Override
    public final void accept(Result<Task> result) {
        Logger2.getInstance().log(ResponseBase.companion.getTag() +
                StringUnscrambler.decode(new byte[]{}, 166) + prefix + StringDecoders.decode(new byte[]{}, 115) + result);
        // Only the action of the result is passed on
        switch (result.getAction()) {
            default:
                callback.accept(result.getAction());
        }
    }

    public PrefixedCallback(String prefix, Consumer2 callback) {
        this.prefix = prefix;
        this.callback = callback;
    }
}
