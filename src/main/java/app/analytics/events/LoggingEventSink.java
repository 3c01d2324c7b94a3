/*
 * End sink that turns each event or screen call into an info log entry under the EventNames tag
 * and sends it nowhere else.
 */
package app.analytics.events;

import java.util.Map;

import app.analytics.events.names.EventNames;
import app.core.common.analytics.log.ModuleLog;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class LoggingEventSink implements EventSink
{
	static
	{
		// decoded value is not used
		ByteStringDecoder.decode(new byte[] {}, 92);
	}
	
	public static final class Holder
	{
	}
	
	@Override
	public void trackEvent(final String event, final Map<String, String> params)
	{
		Intrinsics.checkNotNullParameter(event, ByteStringDecoder.decode(new byte[] {}, 124));
		Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[] {}, 254));
		// The message is a decoded prefix, the event name, a decoded separator and the map's
		// toString output, built in that order.
		ModuleLog.infoDefault(EventNames.instance, ByteStringDecoder.decode(new byte[] {}, 144),
				ByteStringDecoder.decode(new byte[] {}, 233) + event
				+ ByteStringDecoder.decode(new byte[] {}, 231) + params, null, 4, null);
	}
	
	@Override
	public void trackScreen(final String name)
	{
		Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[] {}, 30));
		// stringPlus joins the decoded prefix with the name, so only the screen name varies
		// between entries.
		ModuleLog.infoDefault(EventNames.instance, StringDecoder.decode(new byte[] {}, 73),
				Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[] {}, 238), name), null, 4, null);
	}
}
