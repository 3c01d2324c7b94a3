/*
 * Process-wide tracker that logs each event or screen call and then forwards it to a delegate
 * sink. The single instance lives in a Kotlin lazy holder whose initializer is
 * EventTrackerFactory, so Companion.getInstance builds it on first use. compute supplies a new
 * LoggingEventSink as the delegate type, and each track method passes its arguments to whatever
 * getOrCompute returns.
 */
package app.analytics.events;

import java.util.Map;

import app.analytics.events.names.EventNames;
import app.core.common.analytics.log.ModuleLog;
import app.core.common.lazy.LazyDelegate;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventTracker extends LazyDelegate<EventSink> implements EventSink
{
	public static final class Companion
	{
		public Companion(){}
		
		public final EventTracker getInstance()
		{
			// getValue runs EventTrackerFactory.invoke on the first call only and returns the same
			// tracker afterwards.
			return (EventTracker) EventTracker.getHolder().getValue();
		}
		
		public final EventTracker get()
		{
			return getInstance();
		}
		
		public Companion(final DefaultConstructorMarker marker)
		{
			this();
		}
	}
	
	public static final Lazy<EventTracker> holder;
	public static final Companion companion;
	static
	{
		companion = new Companion(null);
		// Only the holder is built here; the tracker itself is not created until getValue is
		// called.
		holder = LazyKt.lazy(EventTrackerFactory.instance);
		// decoded value is not used
		StringDecoder.decode(new byte[] {}, 89);
	}
	
	public static final Lazy getHolder()
	{
		return holder;
	}
	
	@Override
	public EventSink compute()
	{
		return new LoggingEventSink();
	}
	
	@Override
	public void trackEvent(final String event, final Map<String, String> params)
	{
		// Null arguments are rejected before anything is logged or forwarded.
		Intrinsics.checkNotNullParameter(event, ByteStringDecoder.decode(new byte[] {}, 128));
		Intrinsics.checkNotNullParameter(params, ByteStringDecoder.decode(new byte[] {}, 220));
		ModuleLog.infoDefault(EventNames.instance, StringDecoder.decode(new byte[] {}, 250),
				event + ByteStringDecoder.decode(new byte[] {}, 176) + params, null, 4, null);
		getOrCompute().trackEvent(event, params);
	}
	
	@Override
	public void trackScreen(final String name)
	{
		Intrinsics.checkNotNullParameter(name, ByteStringDecoder.decode(new byte[] {}, 215));
		ModuleLog.infoDefault(EventNames.instance, ByteStringDecoder.decode(new byte[] {}, 75),
				Intrinsics.stringPlus(StringDecoder.decode(new byte[] {}, 214), name), null, 4, null);
		getOrCompute().trackScreen(name);
	}
}
