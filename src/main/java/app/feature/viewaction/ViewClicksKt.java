/*
 * Every helper here installs a DebouncedClickListener, which replaces any click listener the view
 * had; each listener keeps its own last-run time, so views are throttled separately.
 */
package app.feature.viewaction;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click helpers for views, written from their callers: a view's click action runs at most once
 * within CLICK_INTERVAL milliseconds, so a double tap does not run it twice.
 */
public final class ViewClicksKt {
    public static final long CLICK_INTERVAL = 500L;

    private ViewClicksKt() {
    }

    public static final void setDebouncedClickAction(View view, Function1<? super View, Unit> action) {
        view.setOnClickListener(new DebouncedClickListener(action));
    }

    public static final void setOnClickAction(View view, Function1<? super View, Unit> action) {
        setDebouncedClickAction(view, action);
    }

    public static final void setOnSingleClick(View view, Function1<? super View, Unit> action) {
        setDebouncedClickAction(view, action);
    }

    public static final void bindClickListener(View view, Function1<? super View, Unit> action) {
        setDebouncedClickAction(view, action);
    }

    /**
     * Wraps a plain listener as a function so it passes through the same throttle.
     */
    public static final void bindClickListener(View view, final View.OnClickListener listener) {
        setDebouncedClickAction(view, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View clicked) {
                listener.onClick(clicked);
                return Unit.INSTANCE;
            }
        });
    }

    public static final class DebouncedClickListener implements View.OnClickListener {
        public final Function1<? super View, Unit> action;
        /**
         * Elapsed realtime of the last click that ran, so wall-clock changes do not affect the
         * throttle.
         */
        public long lastClickTime;

        public DebouncedClickListener(Function1<? super View, Unit> action) {
            this.action = action;
        }

        @Override
        public void onClick(View view) {
            long now = SystemClock.elapsedRealtime();
            // Zero means never run, so the first click always passes, even just after boot.
            // Rejected clicks do not move the timer: taps at 1000, 1300 and 1500 ms run at 1000
            // and 1500, since 300 is under 500 and 500 is not.
            if (lastClickTime == 0L || now - lastClickTime >= CLICK_INTERVAL) {
                lastClickTime = now;
                action.invoke(view);
            }
        }
    }
}
