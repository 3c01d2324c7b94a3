/*
 * Log module that tags entries with the static label decoded at class load; label is mutable, so
 * reassigning it changes getTag's result.
 */
package app.analytics.events.names;

import app.core.common.analytics.log.ModuleLog;
import app.strings.StringDecoder;

public final class EventNames extends ModuleLog
{
	public static final EventNames instance;
	public static String label;
	static
	{
		instance = new EventNames();
		label = StringDecoder.decode(new byte[] {}, 128);
	}
	
	@Override
	public String getTag()
	{
		return label;
	}
}
