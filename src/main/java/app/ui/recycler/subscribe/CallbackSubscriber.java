/*
 * A queued task that, when executed, suspends the calling coroutine and puts a DispatchRunnable on
 * the fragment's lifecycle queue. When that queue runs it, the stored callback receives a
 * once-only resumer wrapping the continuation and decides when, and with what value, the task
 * resumes.
 */
package app.ui.recycler.subscribe;

import app.ui.base6.BaseFragment;
import app.task.TaskQueue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;

/**
 * 回调订阅者
 */
public final class CallbackSubscriber extends TaskQueue.Task {
    public final BaseFragment fragment;
    public final Function1 callback;

    public CallbackSubscriber(
            BaseFragment fragment,
            Function1 callback
    ) {
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public Object execute(Continuation completion) {
        final SafeContinuation safe = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(completion));
        final TaskQueue.OnceResumer resumeContinuation = new TaskQueue.OnceResumer(safe);
        // 注册分发任务到状态队列中
        SubscriptionHelper.getOrCreateState(fragment).enqueue(new DispatchRunnable(resumeContinuation, this));
        // getOrThrow returns the value at once if the callback has already resumed; otherwise it
        // returns COROUTINE_SUSPENDED, which tells the caller to wait.
        Object obj = safe.getOrThrow();
        if (obj == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(completion);
        }

        return obj;
    }
}
