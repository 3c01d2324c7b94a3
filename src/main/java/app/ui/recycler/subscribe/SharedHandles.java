/*
 * Ties queued tasks to a lifecycle queue owned by a fragment or activity. schedule and observe
 * each build a task, enqueue it on the given TaskQueue and return it; when executed, the task
 * posts the callback onto the host's lifecycle queue and suspends until the callback resumes it.
 * The lifecycle queue is created lazily and stored in the host's result reference with
 * compare-and-set, so concurrent callers share whichever queue was stored first.
 */
package app.ui.recycler.subscribe;

import app.task.TaskQueue;
import app.task.TaskQueue.Task;
import app.ui.base6.BaseFragment;
import app.ui.base6.LifecycleRunnableQueue;
import app.ui.base6.ValueProvider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SharedHandles {
    
    public static final Task schedule(BaseFragment baseFragment, TaskQueue taskQueue, Function1<? super Continuation<? super Boolean>, Unit> callback) {
        ScheduledCall  call = new ScheduledCall(baseFragment, callback);
        taskQueue.enqueue((Task) call);
        return (Task)call;
    }
    
    /**
     * A fragment's reference may hold the queue itself or a ValueProvider, such as a Subscription,
     * that supplies it; any other value is treated as absent.
     */
    public static final LifecycleRunnableQueue getOrCreateHandle(BaseFragment baseFragment) {
        LifecycleRunnableQueue queue;
        do {
            Object current = baseFragment.getResultRef().get();
            if (current instanceof ValueProvider) {
                current = ((ValueProvider) current).provide();
            }
            if (!(current instanceof LifecycleRunnableQueue)) {
                current = null;
            }
            queue = (LifecycleRunnableQueue) current;
            if (queue != null) {
                break;
            }
            queue = new LifecycleRunnableQueue(baseFragment);
        } while (!baseFragment.getResultRef().compareAndSet(null, queue));
        return queue;
    }

    // The same for a screen: the step runs on the screen's queue once the screen is resumed.
    public static final Task observe(final app.ui.base6.HostActivity activity, TaskQueue taskQueue, final Function1<? super Continuation<? super Boolean>, Unit> callback) {
        Task call = new Task() {
            @Override
            public Object execute(Continuation<? super Boolean> continuation) {
                kotlin.coroutines.SafeContinuation safeContinuation = new kotlin.coroutines.SafeContinuation(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
                final TaskQueue.OnceResumer resumer = new TaskQueue.OnceResumer(safeContinuation);
                getOrCreateHandle(activity).enqueue(new Runnable() {
                    @Override
                    public void run() {
                        callback.invoke(resumer);
                    }
                });
                return safeContinuation.getOrThrow();
            }
        };
        taskQueue.enqueue(call);
        return call;
    }

    public static final LifecycleRunnableQueue getOrCreateHandle(app.ui.base6.HostActivity activity) {
        LifecycleRunnableQueue queue;
        do {
            Object current = activity.getResultRef().get();
            // Here only a queue stored directly counts; unlike the fragment version, a
            // ValueProvider is not unwrapped.
            if (current instanceof LifecycleRunnableQueue) {
                return (LifecycleRunnableQueue) current;
            }
            queue = new LifecycleRunnableQueue(activity);
        } while (!activity.getResultRef().compareAndSet(null, queue));
        return queue;
    }
}
