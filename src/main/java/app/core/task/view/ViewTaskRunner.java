package app.core.task.view;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Runs a task once a view is laid out and attached, as long as the scope it belongs to is active.
 */
public final class ViewTaskRunner {
    public static final ViewTaskRunner INSTANCE = new ViewTaskRunner();

    public final void runWhenReady(final CoroutineScope scope, final View view, final Function0<?> task) {
        view.post(new Runnable() {
            @Override
            public void run() {
                if (CoroutineScopeKt.isActive(scope) && view.isAttachedToWindow()) {
                    task.invoke();
                }
            }
        });
    }
}
