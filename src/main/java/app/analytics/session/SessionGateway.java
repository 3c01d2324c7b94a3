/*
 * Contract for session handling: routing a session id or pushing a task, with results delivered to
 * a callback, plus id lookup, close and reset.
 */
package app.analytics.session;

import app.sdk.core.analytics.session.listener.Listener;
import app.sdk.core.analytics.session.listener.ResultListener;
import app.model7.Result;
import app.model.ConfirmResult.Task;
import app.feed.model.Consumer2;

public interface SessionGateway
{
	void close();

	boolean route(final String session, final Consumer2<Result<Task>> callback);
	
	ResultListener push(final Task task,
			final Listener listener,
			final Consumer2<Result<Task>> callback);

	int lookupId(final String name);

	void reset();
}
