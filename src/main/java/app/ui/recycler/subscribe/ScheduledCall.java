/*
 * Task that, when the task queue executes it, posts its callback onto the fragment's lifecycle
 * queue and suspends. The callback receives an OnceResumer wrapping the task's continuation, and
 * the task does not finish until that resumer is invoked.
 */
package app.ui.recycler.subscribe;

import app.task.TaskQueue.OnceResumer;
import app.task.TaskQueue.Task;
import app.ui.base6.BaseFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;

public final class ScheduledCall extends Task {
    public final BaseFragment baseFragment;
    public final Function1 callback;
    
    
    // Posts the callback to the fragment's queue and suspends until it resumes the continuation.
    @Override
    public Object execute(Continuation continuation) {
        // SafeContinuation lets getOrThrow return the value at once if the callback already
        // resumed during enqueue; otherwise it returns COROUTINE_SUSPENDED.
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        OnceResumer  resumableTask = new OnceResumer(safeContinuation);
        SharedHandles.getOrCreateHandle(this.baseFragment).enqueue((Runnable) new CancelRunnable(resumableTask, this));
        Object result = safeContinuation.getOrThrow();
        // Only the suspended case is reported to the debug probes.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }
    
    public ScheduledCall(BaseFragment fragment, Function1 callback) {
        super();
        this.baseFragment = fragment;
        this.callback = callback;
    }
}
