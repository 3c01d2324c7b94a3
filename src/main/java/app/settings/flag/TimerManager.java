package app.settings.flag;

import android.os.CountDownTimer;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import app.ui.base6.AppContextHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import prefs.SystemSettingsHelper;

/**
 * Singleton that runs the app's countdown timers and forwards their ticks
 * to registered [TimerHost] components.
 */
public final class TimerManager {

    public static final TimerManager INSTANCE = new TimerManager();

    // -- observer registry -----------------------------------------------

    /**
     * Registered [TimerHost] components.
     */
    public static final ArrayList<TimerHost> observers = new ArrayList<>();

    /** Default countdown duration in milliseconds. */
    public static long timeoutMillis = 840000L;

    /**
     * Set by [restartTimer] and on each tick of its countdown; while set,
     * [runWhenReady] does nothing.
     */
    public static boolean suppressed = false;

    /**
     * Set when a registered host is found not resumed, cleared when one
     * is found resumed.
     */
    public static boolean paused = false;

    // -- internal timer objects -------------------------------------------

    public static CountDownTimer idleTimer;
    public static CountDownTimer startTimer;

    // -- [TimerHost] interface -------------------------------------------

    /** Interface for components that receive timer events. */
    public interface TimerHost {

        /** Receives the remaining time, in seconds, on each tick. */
        void onTick(long millis);

        /** Called when the host is found resumed and a new countdown starts. */
        void onBackground();

        // Default implementations of the interface methods.
        final class Defaults {
            public static void onTickDefault(TimerHost host, long millis) {
                // No-op by default.
            }
            public static void onBackgroundDefault(TimerHost host) {
                // No-op by default.
            }
            public static Lifecycle getLifecycle2Default(TimerHost host) {
                return null;
            }
        }

        /**
         * Lifecycle of the host, or null when it has none.
         */
        Lifecycle getLifecycle2();
    }

    // -- default parameter helpers ----------------------------------------

    public static CountDownTimer createTimerDefault(
            TimerManager self,
            long millisInFuture,
            long countDownInterval,
            Function1 onTick,
            Function0 onFinish,
            int flags,
            Object mask) {
        long mFuture  = (flags & 1) != 0 ? timeoutMillis       : millisInFuture;
        long mInterval = (flags & 2) != 0 ? 1000L               : countDownInterval;
        Function1  mTick    = (flags & 4) != 0 ? IgnoreTickAction.INSTANCE : onTick;
        Function0 mFinish = (flags & 8) != 0 ? NoOpAction.INSTANCE : onFinish;
        return self.createTimer(mFuture, mInterval, mTick, mFinish);
    }

    // -- observer management ----------------------------------------------

    /**
     * Add [observer] to the registry and, when it has a lifecycle, watch
     * that lifecycle with a [TimerLifecycleObserver].
     */
    public void addObserver(TimerHost observer) {
        if (observers.contains(observer)) return;

        observers.add(observer);

        Lifecycle lifecycle = observer.getLifecycle2();
        if (lifecycle != null) {
            lifecycle.addObserver(new TimerLifecycleObserver());
        }
    }

    /**
     * Remove [observer] from the registry.
     */
    public void removeObserver(TimerHost observer) {
        observers.remove(observer);
    }

    // -- lifecycle dispatch -----------------------------------------------

    /**
     * Walks [observers] and checks each host's lifecycle state.
     *
     * A resumed host clears [paused], is notified and starts a 61 s
     * countdown in [idleTimer], cancelling the one before; a host in any other state sets [paused].
     * Hosts without a lifecycle are skipped.
     */
    public void updateForegroundState() {
        for (TimerHost observer : observers) {
            Lifecycle lifecycle = observer.getLifecycle2();
            if (lifecycle == null) continue;

            if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
                paused = false;
                observer.onBackground();

                if (idleTimer != null) idleTimer.cancel();
                idleTimer = createTimerDefault(INSTANCE, 61000L, 0L, DispatchSecondsAction.INSTANCE, FinishAction.INSTANCE, 2, null);
                idleTimer.start();
            } else {
                paused = true;
            }
        }
    }

    // -- idle timers ------------------------------------------------------

    /**
     * Cancels both timers, marks the manager suppressed and starts the
     * [timeoutMillis] countdown in [startTimer]; when it ends the hosts are
     * checked again. Finally sets the flag in [FlagStore].
     */
    public void restartTimer() {
        CountDownTimer t = idleTimer;
        if (t != null) t.cancel();

        t = startTimer;
        if (t != null) t.cancel();

        suppressed = true;
        startTimer = createTimerDefault(this, 0L, 0L, SuppressAction.INSTANCE, RefreshAction.INSTANCE, 3, null);
        startTimer.start();
        FlagHolder.INSTANCE.putFlag(true);
    }

    // -- data dispatch ----------------------------------------------------

    /**
     * Passes the given value to every registered [TimerHost].
     */
    public void dispatchTick(long millis) {
        for (TimerHost observer : observers) {
            observer.onTick(millis);
        }
    }

    /** Returns [paused]. */
    public static boolean isPaused(TimerManager self)             { return paused; }

    /** Static accessor for [updateForegroundState]. */
    public static void refreshForeground(TimerManager self)       { self.updateForegroundState(); }

    /** Sets [suppressed]. */
    public static void setSuppressed(TimerManager self, boolean v)  { suppressed = v; }

    /** Static accessor for [dispatchTick]. */
    public static void sendTick(TimerManager self, long value)    { self.dispatchTick(value); }

    // -- inner class: [TimerLifecycleObserver] -----------------------------

    public static final class TimerLifecycleObserver implements DefaultLifecycleObserver {
        @Override public void onCreate(LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onCreate(owner);
            // Re-check the hosts if one was not resumed at the last check.
            if (TimerManager.isPaused(INSTANCE)) {
                TimerManager.refreshForeground(INSTANCE);
            }
        }
        @Override public void onDestroy(LifecycleOwner owner) { DefaultLifecycleObserver.super.onDestroy(owner); }
        @Override public void onStart(LifecycleOwner owner) { DefaultLifecycleObserver.super.onStart(owner); }
        @Override public void onStop(LifecycleOwner owner) { DefaultLifecycleObserver.super.onStop(owner); }
        @Override public void onResume(LifecycleOwner owner) { DefaultLifecycleObserver.super.onResume(owner); }
        @Override public void onPause(LifecycleOwner owner) { DefaultLifecycleObserver.super.onPause(owner); }
    }

    // -- helpers (replacing trailing lambdas) -----------------------------

    private static final class NoOpAction extends Lambda
            implements Function0 {

        static final NoOpAction INSTANCE = new NoOpAction();

        NoOpAction() {
            super(0);
        }

        @Override public Object invoke() {
            noop();
            return Unit.INSTANCE;
        }

        private void noop() {}
    }

    private static final class FinishAction extends Lambda
            implements Function0 {

        static final FinishAction INSTANCE = new FinishAction();

        FinishAction() {
            super(0);
        }

        @Override public Object invoke() {
            finish();
            return Unit.INSTANCE;
        }

        private void finish() {
            sendTick(TimerManager.INSTANCE, 0L);
            // Brightness is only changed when the app may write settings.
            if (SystemSettingsHelper.INSTANCE.canWriteSettings(AppContextHolder.INSTANCE.getApplication())) {
                SystemSettingsHelper.INSTANCE.setLevel(AppContextHolder.INSTANCE.getApplication(), 0);
            }
        }
    }

    private static final class IgnoreTickAction extends Lambda
            implements Function1 {

        static final IgnoreTickAction INSTANCE = new IgnoreTickAction();

        IgnoreTickAction() {
            super(1);
        }

        private void ignoreTick(long ms) {}

        @Override public Object invoke(Object p1) {
            ignoreTick(((Number) p1).longValue());
            return Unit.INSTANCE;
        }
    }

    private static final class SuppressAction extends Lambda
            implements Function1 {

        static final SuppressAction INSTANCE = new SuppressAction();

        SuppressAction() {
            super(1);
        }

        private void suppress(long ms) {
            setSuppressed(TimerManager.INSTANCE, true);
        }

        @Override public Object invoke(Object p1) {
            suppress(((Number) p1).longValue());
            return Unit.INSTANCE;
        }
    }

    private static final class DispatchSecondsAction extends Lambda
            implements Function1 {

        static final DispatchSecondsAction INSTANCE = new DispatchSecondsAction();

        DispatchSecondsAction() {
            super(1);
        }

        @Override public Object invoke(Object p1) {
            dispatchSeconds(((Number) p1).longValue());
            return Unit.INSTANCE;
        }

        private void dispatchSeconds(long ms) {
            sendTick(TimerManager.INSTANCE, ms / 1000L);
        }
    }

    private static final class RefreshAction extends Lambda
            implements Function0 {

        static final RefreshAction INSTANCE = new RefreshAction();

        RefreshAction() {
            super(0);
        }

        @Override public Object invoke() {
            refresh();
            return Unit.INSTANCE;
        }

        private void refresh() {
            refreshForeground(TimerManager.INSTANCE);
        }
    }

    /**
     * Runs [operation] once when not [suppressed] and the flag in
     * [FlagStore] is set, then clears that flag.
     */
    public void runWhenReady(Function0<Unit> operation) {
        if (suppressed) return;

        FlagHolder store = FlagHolder.INSTANCE;
        if (store.getFlag()) {
            operation.invoke();
            store.putFlag(false);
        }
    }

    /**
     * Creates a [CountDownTimer] without auto-starting it.
     *
     * The timer fires [onTick] every [countDownInterval] ms for up to
     * [millisInFuture] ms.  When the countdown reaches zero [onFinish] is
     * invoked and the timer is not restarted.
     *
     * @param millisInFuture  total duration in milliseconds
     * @param countDownInterval tick interval in milliseconds
     * @param onTick         callback — receives remaining millis
     * @param onFinish        callback — no args, runs once
     */
    public CountDownTimer createTimer(
            long millisInFuture,
            long countDownInterval,
            Function1<? super Long, Unit> onTick,
            Function0<Unit> onFinish) {
        return new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                onTick.invoke(millisUntilFinished);
            }
            @Override
            public void onFinish() {
                onFinish.invoke();
            }
        };
    }
}
