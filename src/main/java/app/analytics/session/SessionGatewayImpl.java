/*
 * Answers route and push synchronously through the callback, inside the call, so callers receive
 * the result before the method returns. close and reset do nothing, so no call order is required.
 */
package app.analytics.session;

import app.sdk.core.analytics.session.listener.Listener;
import app.sdk.core.analytics.session.listener.ResultListener;
import app.model7.Result;
import app.model.ConfirmResult.ConfirmAction;
import app.model.ConfirmResult.Task;
import app.feed.model.Consumer2;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

// Stub gateway: every request is answered at once with the default action.
public final class SessionGatewayImpl implements SessionGateway
{
	@Override
	public void close()
	{
	}

	@Override
	public boolean route(final String session, final Consumer2<Result<Task>> callback)
	{
		// Both checks run before the callback, so a null argument fails without invoking it.
		Intrinsics.checkNotNullParameter(
						session,
						StringDecoder.decode(new byte[] {}, 127));
		Intrinsics.checkNotNullParameter(
						callback,
						StringDecoder.decode(new byte[] {}, 29));
		// mask 30 leaves every field but the session id at its default
		callback.accept(new Result<>(
										new Task(session, null, null, 0L, 0, 30, null),
										ConfirmAction.DEFAULT,
										ByteStringDecoder.decode(new byte[] {}, 
										178)
		));
		// False is returned after the callback has already run.
		return false;
	}

	@Override
	public ResultListener push(final Task task, final Listener filterOptions, final Consumer2<Result<Task>> callback) {
		Intrinsics.checkNotNullParameter(task, ByteStringDecoder.decode(new byte[] {}, 129));
		Intrinsics.checkNotNullParameter(filterOptions, ByteStringDecoder.decode(new byte[] {}, 217));
		Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[] {}, 235));
		// The task is passed back unchanged; the listener argument is only null-checked and never
		// notified.
		callback.accept(new Result<>(
						task, ConfirmAction.DEFAULT,
						ByteStringDecoder.decode(new byte[] {}, 204)
		));
		// Callers must handle a null ResultListener.
		return null;
	}

	@Override
	public int lookupId(final String name) {
		Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[] {}, 24));
		// Any non-null name maps to 0.
		return 0;
	}

	@Override
	public void reset() {
	}
}
