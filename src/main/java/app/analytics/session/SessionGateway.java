package app.analytics.session;

import app.core.common.analytics.session.filter.Filter;
import app.core.common.analytics.session.filter.FilterOptions;
import app.model7.Result;
import app.model.ConfirmResult.Task;
import app.feed.model.Consumer2;

public interface SessionGateway
{
	void close();

	boolean fetch(final String session, final Consumer2<Result<Task>> callback);
	
	Filter filter(final Task task,
			final FilterOptions filterOptions,
			final Consumer2<Result<Task>> callback);

	int lookupId(final String name);

	void reset();
}
