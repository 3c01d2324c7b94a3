package app.base.ui.view.fragment.binding.ext;

import app.base.ui.view.fragment.binding.BaseBindingFragment;
import app.base.ui.view.fragment.queue.ActionQueue;
import app.task.TaskQueue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/** Adds a step to a page's queue: the step runs on the page's main thread once the page is resumed. */
public final class QueueExtensions {

    public static final TaskQueue.Task enqueue(final BaseBindingFragment<?> fragment, ActionQueue queue,
                                               final Function1<? super Continuation<? super Boolean>, Unit> step) {
        TaskQueue.Task task = new TaskQueue.Task() {
            @Override
            public Object execute(Continuation<? super Boolean> continuation) {
                SafeContinuation<Boolean> safe = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
                final TaskQueue.OnceResumer resumer = new TaskQueue.OnceResumer(safe);
                fragment.getStepQueue().enqueue(new Runnable() {
                    @Override
                    public void run() {
                        step.invoke(resumer);
                    }
                });
                return safe.getOrThrow();
            }
        };
        queue.getQueue().enqueue(task);
        return task;
    }
}
