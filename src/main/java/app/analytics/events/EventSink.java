/*
 * Contract that receives named events with string parameters, and screen views.
 */
package app.analytics.events;

import java.util.Map;

public interface EventSink
{
	void trackEvent(final String event, final Map<String, String> params);
	
	void trackScreen(final String name);
}
