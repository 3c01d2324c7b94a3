/*
 * Drives a polling cycle through four LiveData values (messages, loading, refreshing, retryCount)
 * and two single-shot timers. bindView stores the message and registers a callback under the given
 * key that raises retryCount. It attaches a touch listener that marks refreshing and restarts the
 * refresh timer, seeds the state, starts both timers, and observes the three flag values. Any
 * change to those flags calls refreshIfNeeded, which decides whether to post a new Message2 and
 * reset the cycle. The retry timer later clears loading and the refresh timer clears refreshing,
 * and onPause and onResume cancel and restart the timers with the owner's lifecycle.
 */
package app.config.secrets;

import app.info.packagehelper.util.common.log.Logger2;
import app.channel.registry.RegistryHolder;
import app.refresh.scheduler.RefreshTimeouts;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder2;
import app.touch.CustomTouchFrameLayout;

import java.util.Timer;
import java.util.TimerTask;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Observer;

import kotlin.Unit;

public final class PollingViewModel extends ViewModel implements LifecycleObserver {
    public static final Companion Companion = new Companion();
    public static final String defaultTag = ByteStringDecoder.decode(new byte[]{}, 174);
    public static final String timerTag = ByteStringDecoder.decode(new byte[]{}, 133);
    /**
     * Default poll text until bindView replaces message; it becomes the text of every Message2
     * that refreshIfNeeded posts.
     */
    public static final String instPollMessage;
    /**
     * Both timers stay null until bindView starts them, so onPause, onResume and the restart
     * methods require bindView to have run first.
     */
    public Timer refreshTimer;
    public boolean paused;
    public Timer retryTimer;
    public String message = PollingViewModel.instPollMessage;
    public final MutableLiveData<Message2> messages = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    /**
     * Reset to 0 at each new poll, raised by the registered retry callback, and compared with 5 in
     * refreshIfNeeded.
     */
    public final MutableLiveData<Integer> retryCount = new MutableLiveData<>();

    static {
        StringDecoder2.decode(new byte[]{}, 159);
        instPollMessage = StringDecoder2.decode(new byte[]{}, 54);
    }

    public static final void accessRefreshIfNeeded(PollingViewModel model) {
        model.refreshIfNeeded();
    }

    public static final String accessDefaultTag() {
        return defaultTag;
    }

    // Uses the default delay of 15 s when bit 0 of mask is set.
    public static Timer startRetryTimerDefault(PollingViewModel model, long delay, int mask, Object marker) {
        // With mask 1 the delay is 15000 ms whatever is passed; with mask 0 and delay 3000 it is
        // 3000 ms.
        return model.startRetryTimer((mask & 1) != 0 ? 15000L : delay);
    }

    public static final String accessTimerTag() {
        return timerTag;
    }

    // Uses the default delay of 15 s when bit 0 of mask is set.
    public static Timer startRefreshTimerDefault(PollingViewModel model, long delay, int mask, Object marker) {
        return model.startRefreshTimer((mask & 1) != 0 ? 15000L : delay);
    }

    /**
     * The task runs once on this Timer's own background thread, hence postValue rather than
     * setValue. When it fires it ends the refreshing phase and lifts the pause set by a touch.
     */
    public final Timer startRefreshTimer(final long delay) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Logger2.logTraceTag(ByteStringDecoder.decode(new byte[]{}, 170),
                        ByteStringDecoder.decode(new byte[]{}, 194) + delay
                        + ByteStringDecoder.decode(new byte[]{}, 184));
                PollingViewModel.this.getRefreshing().postValue(Boolean.FALSE);
                PollingViewModel.this.setPaused(false);
            }
        }, delay);
        return timer;
    }

    public final void restartRetryTimer() {
        Timer timer = this.retryTimer;
        timer.cancel();
        // A cancelled Timer cannot schedule again, so a fresh one replaces it. Its delay comes
        // from a lookup keyed by the current message rather than the fixed 15 s.
        this.retryTimer = startRetryTimer(RefreshTimeouts.INSTANCE.getTimeoutFor(message));
    }

    public final Timer startRetryTimer(final long delay) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Logger2.logTraceTag(ByteStringDecoder.decode(new byte[]{}, 1),
                        ByteStringDecoder.decode(new byte[]{}, 133) + delay
                        + StringDecoder2.decode(new byte[]{}, 58));
                // Clearing loading lets the observer run refreshIfNeeded, which can start a new
                // poll.
                PollingViewModel.this.getLoading().postValue(Boolean.FALSE);
            }
        }, delay);
        return timer;
    }

    public final void restartRefreshTimer() {
        Timer timer = this.refreshTimer;
        timer.cancel();
        // Mask 1 forces the 15 s default; the 0L delay is ignored.
        this.refreshTimer = startRefreshTimerDefault(this, 0L, 1, null);
    }

    public final MutableLiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public final void setRefreshTimer(Timer refreshTimer) {
        this.refreshTimer = refreshTimer;
    }

    public final MutableLiveData<Message2> getMessages() {
        return messages;
    }

    public final MutableLiveData<Integer> getRetryCount() {
        return retryCount;
    }

    public final boolean isPaused() {
        return paused;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        Logger2.logTraceTag(StringDecoder2.decode(new byte[]{}, 111),
                ByteStringDecoder.decode(new byte[]{}, 183));
        // Cancelling both timers stops any pending state changes while the owner is paused.
        this.refreshTimer.cancel();
        this.retryTimer.cancel();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        Logger2.logTraceTag(ByteStringDecoder.decode(new byte[]{}, 139),
                ByteStringDecoder.decode(new byte[]{}, 91));
        // Resume always starts fresh timers rather than continuing the cancelled ones, so any
        // remaining time is lost.
        restartRetryTimer();
        restartRefreshTimer();
    }

    // Starts a new poll unless one is loading, or refreshing with fewer than five retries.
    public final void refreshIfNeeded() {
        Boolean isLoading = loading.getValue();
        Boolean yes = Boolean.TRUE;
        // Only an explicit TRUE blocks here; a null or FALSE loading value lets the check
        // continue.
        if (!yes.equals(isLoading)) {
            if (yes.equals(refreshing.getValue())) {
                // While refreshing, a null count also blocks. For example, loading FALSE,
                // refreshing TRUE and count 5 lets a new poll start, while count 4 does not.
                if (retryCount.getValue() == null) {
                    return;
                }
                Integer count = retryCount.getValue();
                if (count.intValue() < 5) {
                    return;
                }
            }
            // Posting loading and refreshing as TRUE makes the observer calls these posts trigger
            // return early at the loading check, which keeps them from starting a second poll.
            messages.postValue(new Message2(111, message));
            loading.postValue(yes);
            refreshing.postValue(yes);
            retryCount.postValue(0);
            restartRetryTimer();
            restartRefreshTimer();
        }
    }

    public final Timer getRefreshTimer() {
        return refreshTimer;
    }

    public final void bindView(String message, String key, CustomTouchFrameLayout touchLayout, LifecycleOwner owner) {
        this.message = message;
        // The callback registered under key raises retryCount by one each time it is invoked.
        final class RetryTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public final void run() {
                Logger2.logTraceTag(StringDecoder2.decode(new byte[]{}, 69),
                        StringDecoder2.decode(new byte[]{}, 180)
                        + PollingViewModel.this.getRetryCount().getValue());
                if (PollingViewModel.this.getRetryCount().getValue() != null) {
                    Integer count = PollingViewModel.this.getRetryCount().getValue();
                    // A null or zero count posts 1, while any other value posts value plus 1, so 3
                    // becomes 4.
                    if (count == null || count.intValue() != 0) {
                        MutableLiveData<Integer> counter = PollingViewModel.this.getRetryCount();
                        Integer current = PollingViewModel.this.getRetryCount().getValue();
                        counter.postValue(current != null ? Integer.valueOf(current.intValue() + 1) : null);
                        return;
                    }
                }
                PollingViewModel.this.getRetryCount().postValue(1);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            public RetryTask() {
                super(0);
            }
        }
        // ConfigHolder wraps the callback so it can be invoked under key in the shared registry.
        RegistryHolder.getInstance().register(key, new ConfigHolder(new RetryTask()));
        final class ClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public final void run() {
                // Refreshing is set to TRUE only on the first touch of a pause. Later touches
                // while paused just push the 15 s refresh timer back.
                if (!PollingViewModel.this.isPaused()) {
                    PollingViewModel.this.getRefreshing().postValue(Boolean.TRUE);
                }
                PollingViewModel.this.setPaused(true);
                Timer timer = PollingViewModel.this.getRefreshTimer();
                if (timer != null) {
                    timer.cancel();
                }
                PollingViewModel model = PollingViewModel.this;
                // When this timer fires, refreshing becomes FALSE and paused becomes false again.
                model.setRefreshTimer(PollingViewModel.startRefreshTimerDefault(model, 0L, 1, null));
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            public ClickListener() {
                super(0);
            }
        }
        touchLayout.setCustomizeTouchListener1(new ClickListener());
        // The initial state marks a poll as already in progress, so the first observer callbacks
        // do not post a message.
        Boolean yes = Boolean.TRUE;
        this.loading.postValue(yes);
        this.refreshing.postValue(yes);
        this.retryCount.postValue(0);
        // Both initial timers use the 15 s default, unlike restartRetryTimer, which looks up a
        // per-message timeout.
        this.refreshTimer = startRefreshTimerDefault(this, 0L, 1, null);
        this.retryTimer = startRetryTimerDefault(this, 0L, 1, null);
        // Each of the three observers logs the current state and re-runs refreshIfNeeded, so any
        // flag change re-evaluates whether to poll.
        this.refreshing.observe(owner, new Observer() {
            @Override
            public final void onChanged(Object value) {
                Logger2.logTraceTag(StringDecoder2.decode(new byte[]{}, 51),
                        ByteStringDecoder.decode(new byte[]{}, 85) + PollingViewModel.this.getRefreshing().getValue()
                        + StringDecoder2.decode(new byte[]{}, 147) + PollingViewModel.this.getLoading().getValue());
                PollingViewModel.accessRefreshIfNeeded(PollingViewModel.this);
            }
        });
        this.retryCount.observe(owner, new Observer() {
            @Override
            public final void onChanged(Object value) {
                Logger2.logTraceTag(ByteStringDecoder.decode(new byte[]{}, 54),
                        StringDecoder2.decode(new byte[]{}, 10) + PollingViewModel.this.getRetryCount().getValue()
                        + StringDecoder2.decode(new byte[]{}, 54) + PollingViewModel.this.getLoading().getValue());
                PollingViewModel.accessRefreshIfNeeded(PollingViewModel.this);
            }
        });
        this.loading.observe(owner, new Observer() {
            @Override
            public final void onChanged(Object value) {
                Logger2.logTraceTag(StringDecoder2.decode(new byte[]{}, 148),
                        ByteStringDecoder.decode(new byte[]{}, 28) + PollingViewModel.this.getLoading().getValue());
                PollingViewModel.accessRefreshIfNeeded(PollingViewModel.this);
            }
        });
        // Registering this as a lifecycle observer links onPause and onResume to the owner's
        // lifecycle events.
        owner.getLifecycle().addObserver(this);
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * Exposes the two tag constants through accessor methods.
     */
    public static final class Companion {
        public Companion() {
        }

        public final String getDefaultTag() {
            return PollingViewModel.accessDefaultTag();
        }

        public final String getTimerTag() {
            return PollingViewModel.accessTimerTag();
        }
    }
}
