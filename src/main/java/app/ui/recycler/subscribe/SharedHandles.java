package app.ui.recycler.subscribe;

import app.task.TaskQueue;
import app.task.Task;
import app.ui.base6.BaseFragment;
import app.ui.base6.LifecycleRunnableQueue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SharedHandles {
    
    public static final Task schedule(BaseFragment baseFragment, TaskQueue taskQueue, Function1<? super Continuation<? super Boolean>, Unit> callback) {
        ScheduledCall  call = new ScheduledCall(baseFragment, callback);
        taskQueue.add((Task) call);
        return (Task)call;
    }
    
    public static final LifecycleRunnableQueue getOrCreateHandle(BaseFragment baseFragment) {
        LifecycleRunnableQueue queue;
        do {
            Object current = baseFragment.getResultRef().get();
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
}
