/*
 * Adapts broadcast intents and lifecycle events into calls on a single Listener. observeLifecycle
 * attaches a LifecycleObserver, so ON_CREATE runs register and ON_DESTROY runs unregister, and the
 * shared isRegistered flag makes repeated calls of either no-ops. onReceive routes each intent by
 * action to dispatchAction or onExtraMessage. Both of these, and the ConfigHolder callback that
 * register starts, lead to handleMessage. handleMessage passes a message on only after a timer
 * check, the isEnabled flag and DispatchGuard.
 */
package app.receiver3;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.core.util.Consumer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.reflect.ReflectInvoker;
import routing.support.AbstractSubscription;
import base.binding.core.receiver.source.ConfigHolder;
import app.binding.core.ElapsedTimer;
import base.guard.state.check.DispatchGuard;
import base.lifecycle.observer.ObserverRegistry;
import base.lifecycle.observer.ResponseBase;
import app.ui.base6.AppContextHolder;
import app.info.packagehelper.util.common.log.Logger2;
import base.platform.common.res.strings.ReceiverStrings;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder2;

import kotlin.collections.CollectionsKt;

public final class LifecycleReceiver extends BroadcastReceiver
{
	public static final String EXTRA_KEY;
	public static final String ACTION_FOREGROUND;
	public static final String ACTION_BACKGROUND;
	public static final String ACTION_START;
	public static final String ACTION_SKIP;
	public static final String EXTRA_NAME;
	public static final String ACTION_MESSAGE;

	/**
	 * The action and extra constants are read once from ReceiverStrings when the class loads, so
	 * onReceive and dispatchAction compare against fixed values.
	 */
	static
	{
		final ReceiverStrings strings = ReceiverStrings.INSTANCE;
		EXTRA_KEY = strings.extraKey();
		ACTION_FOREGROUND = strings.actionForeground();
		ACTION_BACKGROUND = strings.actionBackground();
		ACTION_START = strings.actionStart();
		ACTION_SKIP = strings.actionSkip();
		EXTRA_NAME = strings.extraName();
		ACTION_MESSAGE = strings.actionMessage();
	}

	public interface Listener
	{
		void onMessage(String message);
	}

	public Listener listener;
	public final boolean skipRegistration;
	public boolean isEnabled;
	public List<? extends AbstractSubscription> callbacks;
	public final Consumer<String> messageConsumer;
	public final AtomicBoolean isRegistered;
	public final ElapsedTimer timer;
	public Logger2.TagLogger logger;

	/**
	 * tag must be non-null because its length is read. An empty tag keeps the default logger from
	 * the other constructor, and a non-empty one replaces it with a logger for the prefixed tag.
	 */
	public LifecycleReceiver(String tag, Listener listener)
	{
		this(listener);
		boolean isEmpty = tag.length() == 0;
		if(!isEmpty)
		{
			final String prefix = StringDecoder2.decode(new byte[]{}, 183);
			logger = Logger2.forTag(prefix + tag);
		}
	}

	public LifecycleReceiver(Listener listener)
	{
		this.listener = listener;

		skipRegistration = true;
		isEnabled = true;

		logger = Logger2.getLogger();
		timer = new ElapsedTimer();

		callbacks = CollectionsKt.emptyList();

		messageConsumer = new Consumer<String>()
		{
			@Override
			public final void accept(String message)
			{
				LifecycleReceiver.this.handleMessage(message);
			}
		};

		// configList always holds exactly one ConfigHolder, so callbacks ends up as that
		// one-element list rather than the empty default.
		final List<ConfigHolder> configList
				= new ArrayList<>();
		configList.add(new ConfigHolder(messageConsumer));

		boolean configIsEmpty = configList.isEmpty();

		if(!configIsEmpty)
		{
			callbacks = configList;
		}

		// Starts false, so the first register call wins the compareAndSet and any earlier
		// unregister returns at once.
		isRegistered = new AtomicBoolean();
	}

	// Forwards a message to the given receiver's handler.
	public static final void deliver(LifecycleReceiver receiver, String message)
	{
		receiver.handleMessage(message);
	}

	public final void register()
	{
		// Only the call that flips the flag from false to true proceeds, so a second ON_CREATE
		// does not start the callbacks twice.
		if(!isRegistered.compareAndSet(false, true))
		{
			return;
		}

		String message = ByteStringDecoder.decode(new byte[]{}, 219);
		logger.warnMessage(message);

		try
		{
			// The reflective registration with the application runs only when skipRegistration is
			// false. The callbacks below are started either way.
			if(!skipRegistration)
			{
				final AppContextHolder holder = AppContextHolder.INSTANCE;
				final Application application = holder.getApplication();
				final IntentFilter filter = new IntentFilter();
				filter.addAction(ReceiverStrings.INSTANCE.stateAction());
				filter.addAction(ACTION_MESSAGE);
				ReflectInvoker.invokePair(application, this, filter);
			}

			for(AbstractSubscription callback : callbacks)
			{
				callback.start();
			}
		}
		catch(Exception e)
		{
			// isRegistered is already true here, so unregister passes its guard, stops the
			// callbacks and resets the flag, which lets a later register try again.
			unregister();
		}
	}

	public final void unregister()
	{
		// Mirrors register: only a call that flips true to false tears down, so unregistering
		// twice, or before any register, does nothing.
		if(!isRegistered.compareAndSet(true, false))
		{
			return;
		}

		String message = ByteStringDecoder.decode(new byte[]{}, 218);
		logger.warnMessage(message);

		try
		{
			if(!skipRegistration)
			{
				AppContextHolder holder
						= AppContextHolder.INSTANCE;
				Application application
						= holder.getApplication();
				ReflectInvoker.invokeSingle(application, this);
			}

			for(AbstractSubscription callback : callbacks)
			{
				callback.stop();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public final void handleMessage(String message)
	{
		// Checks are ordered as the timer window of 500 ms, then isEnabled, then DispatchGuard.
		// The listener is reached only when remainingMillis does not return -1, the receiver is
		// enabled and the guard is not blocking.
		if(timer.remainingMillis(500L) == -1L)
		{
			String warnMessage = ReceiverStrings.INSTANCE.throttledLogMessage();
			logger.warnMessage(warnMessage);
			return;
		}

		if(!isEnabled)
		{
			final String decodedMessage = StringDecoder2.decode(new byte[]
					{}, 97);
			logger.warnMessage(decodedMessage);
			return;
		}

		final boolean blocked
				= DispatchGuard.isBlocked();

		if(blocked)
		{
			return;
		}

		listener.onMessage(message);
	}

	public final void onExtraMessage(
			String action, String key)
	{
		final String message = StringDecoder2.decode(
				new byte[]
						{}, 7);
		// The fixed message goes to handleMessage only when the second argument equals EXTRA_NAME.
		// Otherwise the call has no effect.
		if(Objects.equals(key, EXTRA_NAME))
		{
			handleMessage(message);
		}
	}

	@Override
	public void onReceive(
			Context context, Intent intent)
	{
		// Either argument being null ends handling before anything is logged.
		if(context == null || intent == null)
		{
			return;
		}

		final String action = intent.getAction();

		final String template = ByteStringDecoder.decode(new byte[]{}, 135);

		logger.verboseMessage(template + action);

		if(Objects.equals(action, ReceiverStrings.INSTANCE.stateAction()))
		{
			// The EXTRA_KEY extra carries the tag, and dispatchAction treats a missing extra
			// (null) like any unrecognised tag.
			final String tag = intent.getStringExtra(EXTRA_KEY);
			dispatchAction(tag);
		}
		else if(Objects.equals(action, ACTION_MESSAGE))
		{
			final String key = intent.getStringExtra(EXTRA_KEY);

			final String name = intent.getStringExtra(StringDecoder2.decode(
							new byte[]{}, 64));
			onExtraMessage(key, name);
		}
	}

	public final void observeLifecycle(LifecycleOwner owner)
	{
		final Lifecycle lifecycle = owner.getLifecycle();

		ObserverRegistry.observe(lifecycle,
				new LifecycleObserver());
	}

	/**
	 * Maps only ON_CREATE and ON_DESTROY onto register and unregister. Every other event is
	 * ignored.
	 */
	public final class LifecycleObserver implements ResponseBase
	{
		@Override
		public void onStateChanged(
				LifecycleOwner source,
				Lifecycle.Event event)
		{
			switch(event)
			{
				case ON_CREATE:
				{
					register();
					break;
				}
				case ON_DESTROY:
				{
					unregister();
					break;
				}
				default:
				{
					break;
				}
			}
		}
	}

	public final void dispatchAction(String tag)
	{
		final String template = ByteStringDecoder.decode(new byte[]{}, 152);
		logger.verboseMessage(template + tag);
		final String msg = StringDecoder2.decode(new byte[]{}, 137);

		final boolean isSkip = Objects.equals(tag, ACTION_SKIP);
		final boolean isStart = Objects.equals(tag, ACTION_START);
		final boolean isBackground = Objects.equals(tag, ACTION_BACKGROUND);
		final boolean isForeground = Objects.equals(tag, ACTION_FOREGROUND);

		// Skip and start tags send nothing. Background sends only while DispatchGuard is not
		// blocked, a check that handleMessage repeats. Foreground and any other tag, null
		// included, send the same message unconditionally.
		if(isSkip || isStart)
		{
			return;
		}
		else if(isBackground)
		{
			final boolean blocked = DispatchGuard.isBlocked();
			if(!blocked)
			{
				handleMessage(msg);
			}
		}
		else if(isForeground)
		{
			handleMessage(msg);
		}
		else
		{
			handleMessage(msg);
		}
	}

	public static final class Companion
	{
	}

}
