package app.config.secrets;

import app.log2.Logger2;
import app.refresh.RefreshManager;
import app.refresh.scheduler.RefreshTimeouts;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder2;
import app.touch.CustomTouchFrameLayout;

import java.util.Timer;
import java.util.TimerTask;

import oO0OOo00.Ooooo00.O00000OO;
import oO0OOo00.Ooooo00.OO00_2;
import oO0OOo00.Ooooo00.o0O0O0oO;
import oO0OOo00.Ooooo00.o0OoOO;
import oO0OOo00.Ooooo00.oOO00O00;
import oO0OOo00.Ooooo00.oo00OOoO;
import oO0OOo00.Ooooo00.oo0o0OOo;

import oOOoO0O.Ooooo00_2;

public final class PollingViewModel extends oo00OOoO implements oOO00O00 {
    public static final Companion Companion = new Companion();
    public static final String defaultTag = ByteStringDecoder.decode(new byte[]{}, 174);
    public static final String timerTag = ByteStringDecoder.decode(new byte[]{}, 133);
    public static final String instPollMessage;
    public Timer refreshTimer;
    public boolean paused;
    public Timer retryTimer;
    public String message = PollingViewModel.instPollMessage;
    public final o0OoOO<Message2> messages = new o0OoOO<>();
    public final o0OoOO<Boolean> loading = new o0OoOO<>();
    public final o0OoOO<Boolean> refreshing = new o0OoOO<>();
    public final o0OoOO<Integer> retryCount = new o0OoOO<>();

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
        return model.startRetryTimer((mask & 1) != 0 ? 15000L : delay);
    }

    public static final String accessTimerTag() {
        return timerTag;
    }

    // Uses the default delay of 15 s when bit 0 of mask is set.
    public static Timer startRefreshTimerDefault(PollingViewModel model, long delay, int mask, Object marker) {
        return model.startRefreshTimer((mask & 1) != 0 ? 15000L : delay);
    }

    public final Timer startRefreshTimer(final long delay) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Logger2.logTraceTag(ByteStringDecoder.decode(new byte[]{}, 170),
                        ByteStringDecoder.decode(new byte[]{}, 194) + delay
                        + ByteStringDecoder.decode(new byte[]{}, 184));
                PollingViewModel.this.getRefreshing().oOOoO0O(Boolean.FALSE);
                PollingViewModel.this.setPaused(false);
            }
        }, delay);
        return timer;
    }

    public final void restartRetryTimer() {
        Timer timer = this.retryTimer;
        timer.cancel();
        this.retryTimer = startRetryTimer(RefreshTimeouts.Companion.getTimeoutFor(message));
    }

    public final Timer startRetryTimer(final long delay) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Logger2.logTraceTag(ByteStringDecoder.decode(new byte[]{}, 1),
                        ByteStringDecoder.decode(new byte[]{}, 133) + delay
                        + StringDecoder2.decode(new byte[]{}, 58));
                PollingViewModel.this.getLoading().oOOoO0O(Boolean.FALSE);
            }
        }, delay);
        return timer;
    }

    public final void restartRefreshTimer() {
        Timer timer = this.refreshTimer;
        timer.cancel();
        this.refreshTimer = startRefreshTimerDefault(this, 0L, 1, null);
    }

    public final o0OoOO<Boolean> getRefreshing() {
        return refreshing;
    }

    public final o0OoOO<Boolean> getLoading() {
        return loading;
    }

    public final void setRefreshTimer(Timer refreshTimer) {
        this.refreshTimer = refreshTimer;
    }

    public final o0OoOO<Message2> getMessages() {
        return messages;
    }

    public final o0OoOO<Integer> getRetryCount() {
        return retryCount;
    }

    public final boolean isPaused() {
        return paused;
    }

    @O00000OO(OO00_2.ooO0oo0O.ON_PAUSE)
    public final void onPause() {
        Logger2.logTraceTag(StringDecoder2.decode(new byte[]{}, 111),
                ByteStringDecoder.decode(new byte[]{}, 183));
        this.refreshTimer.cancel();
        this.retryTimer.cancel();
    }

    @O00000OO(OO00_2.ooO0oo0O.ON_RESUME)
    public final void onResume() {
        Logger2.logTraceTag(ByteStringDecoder.decode(new byte[]{}, 139),
                ByteStringDecoder.decode(new byte[]{}, 91));
        restartRetryTimer();
        restartRefreshTimer();
    }

    // Starts a new poll unless one is loading, or refreshing with fewer than five retries.
    public final void refreshIfNeeded() {
        Boolean isLoading = loading.oO0OOo00();
        Boolean yes = Boolean.TRUE;
        if (!yes.equals(isLoading)) {
            if (yes.equals(refreshing.oO0OOo00())) {
                if (retryCount.oO0OOo00() == null) {
                    return;
                }
                Integer count = retryCount.oO0OOo00();
                if (count.intValue() < 5) {
                    return;
                }
            }
            messages.oOOoO0O(new Message2(111, message));
            loading.oOOoO0O(yes);
            refreshing.oOOoO0O(yes);
            retryCount.oOOoO0O(0);
            restartRetryTimer();
            restartRefreshTimer();
        }
    }

    public final Timer getRefreshTimer() {
        return refreshTimer;
    }

    public final void bindView(String message, String key, CustomTouchFrameLayout touchLayout, o0O0O0oO owner) {
        this.message = message;
        final class RetryTask extends oOOoO0O.ooOOo0O.oooO0o.OO00_2 implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O {
            public final void run() {
                Logger2.logTraceTag(StringDecoder2.decode(new byte[]{}, 69),
                        StringDecoder2.decode(new byte[]{}, 180)
                        + PollingViewModel.this.getRetryCount().oO0OOo00());
                if (PollingViewModel.this.getRetryCount().oO0OOo00() != null) {
                    Integer count = PollingViewModel.this.getRetryCount().oO0OOo00();
                    if (count == null || count.intValue() != 0) {
                        o0OoOO<Integer> counter = PollingViewModel.this.getRetryCount();
                        Integer current = PollingViewModel.this.getRetryCount().oO0OOo00();
                        counter.oOOoO0O(current != null ? Integer.valueOf(current.intValue() + 1) : null);
                        return;
                    }
                }
                PollingViewModel.this.getRetryCount().oOOoO0O(1);
            }

            @Override
            public Object ooOooO0O() {
                run();
                return Ooooo00_2.ooOooO0O;
            }

            public RetryTask() {
                super(0);
            }
        }
        RefreshManager.getInstance().subscribe(key, new RefreshCallback(new RetryTask()));
        final class ClickListener extends oOOoO0O.ooOOo0O.oooO0o.OO00_2 implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O {
            public final void run() {
                if (!PollingViewModel.this.isPaused()) {
                    PollingViewModel.this.getRefreshing().oOOoO0O(Boolean.TRUE);
                }
                PollingViewModel.this.setPaused(true);
                Timer timer = PollingViewModel.this.getRefreshTimer();
                if (timer != null) {
                    timer.cancel();
                }
                PollingViewModel model = PollingViewModel.this;
                model.setRefreshTimer(PollingViewModel.startRefreshTimerDefault(model, 0L, 1, null));
            }

            @Override
            public Object ooOooO0O() {
                run();
                return Ooooo00_2.ooOooO0O;
            }

            public ClickListener() {
                super(0);
            }
        }
        touchLayout.setCustomizeTouchListener1(new ClickListener());
        Boolean yes = Boolean.TRUE;
        this.loading.oOOoO0O(yes);
        this.refreshing.oOOoO0O(yes);
        this.retryCount.oOOoO0O(0);
        this.refreshTimer = startRefreshTimerDefault(this, 0L, 1, null);
        this.retryTimer = startRetryTimerDefault(this, 0L, 1, null);
        this.refreshing.o0OoO(owner, new oo0o0OOo() {
            @Override
            public final void onChanged(Object value) {
                Logger2.logTraceTag(StringDecoder2.decode(new byte[]{}, 51),
                        ByteStringDecoder.decode(new byte[]{}, 85) + PollingViewModel.this.getRefreshing().oO0OOo00()
                        + StringDecoder2.decode(new byte[]{}, 147) + PollingViewModel.this.getLoading().oO0OOo00());
                PollingViewModel.accessRefreshIfNeeded(PollingViewModel.this);
            }
        });
        this.retryCount.o0OoO(owner, new oo0o0OOo() {
            @Override
            public final void onChanged(Object value) {
                Logger2.logTraceTag(ByteStringDecoder.decode(new byte[]{}, 54),
                        StringDecoder2.decode(new byte[]{}, 10) + PollingViewModel.this.getRetryCount().oO0OOo00()
                        + StringDecoder2.decode(new byte[]{}, 54) + PollingViewModel.this.getLoading().oO0OOo00());
                PollingViewModel.accessRefreshIfNeeded(PollingViewModel.this);
            }
        });
        this.loading.o0OoO(owner, new oo0o0OOo() {
            @Override
            public final void onChanged(Object value) {
                Logger2.logTraceTag(StringDecoder2.decode(new byte[]{}, 148),
                        ByteStringDecoder.decode(new byte[]{}, 28) + PollingViewModel.this.getLoading().oO0OOo00());
                PollingViewModel.accessRefreshIfNeeded(PollingViewModel.this);
            }
        });
        owner.getLifecycle().ooOooO0O(this);
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }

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
