package app.core.common.base.ui.timer;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Written from its caller (SplashFragment): runs a task on the main thread after a delay, unless it is
 * cancelled first or the scope it was made with ends.
 */
public final class DelayTimer {
    public final CoroutineScope scope;

    public DelayTimer(CoroutineScope scope) {
        this.scope = scope;
    }

    public final Task schedule(long delayMillis, Runnable action) {
        final Task task = new Task(action);
        task.handler.postDelayed(task.action, delayMillis);
        JobKt.getJob(scope.getCoroutineContext()).invokeOnCompletion(new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable cause) {
                task.cancel();
                return Unit.INSTANCE;
            }
        });
        return task;
    }

    public static final class Task {
        public final Handler handler = new Handler(Looper.getMainLooper());
        public final Runnable action;

        public Task(Runnable action) {
            this.action = action;
        }

        public final void cancel() {
            handler.removeCallbacks(action);
        }
    }
}
