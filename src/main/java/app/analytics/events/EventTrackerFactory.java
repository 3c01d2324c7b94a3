/*
 * Zero-argument Kotlin function that the tracker's lazy holder invokes to build the EventTracker;
 * super(0) declares that arity.
 */
package app.analytics.events;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EventTrackerFactory extends Lambda<EventTracker> implements Function0<EventTracker>
{
    public static final EventTrackerFactory instance = new EventTrackerFactory();

    @Override
    public final EventTracker invoke()
    {
	return new EventTracker();
    }

    public EventTrackerFactory()
    {
	super(0);
    }
}
