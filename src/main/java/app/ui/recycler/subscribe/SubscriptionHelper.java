/*
 * Creates CallbackSubscriber tasks on a TaskQueue and lazily attaches one LifecycleRunnableQueue
 * to each fragment through the fragment's compare-and-set result reference. observe builds a
 * subscriber and enqueues it; when that task later executes, it calls getOrCreateState to reach
 * the same fragment's queue.
 */
package app.ui.recycler.subscribe;

import app.ui.base6.BaseFragment;
import app.ui.base6.LifecycleRunnableQueue;
import app.ui.base6.ValueProvider;
import app.task.TaskQueue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SubscriptionHelper {
    public static final Companion Companion = new Companion();

    // the calls under the name cache.pages.PageFragment uses
    public static final class Companion {
        public final TaskQueue.Task observe(BaseFragment fragment, TaskQueue taskQueue,
                                            Function1<? super Continuation<? super Boolean>, Unit> callback) {
            return SubscriptionHelper.observe(fragment, taskQueue, callback);
        }
    }

    public static final TaskQueue.Task observe(
            BaseFragment fragment,
            TaskQueue taskQueue,
            Function1<? super Continuation<? super Boolean>, Unit> callback
    ) {
        CallbackSubscriber subscriber = new CallbackSubscriber(fragment, callback);
        // The enqueued object itself is returned, so callers hold the very task that sits in the
        // queue.
        taskQueue.enqueue(subscriber);
        return subscriber;
    }

    public static final LifecycleRunnableQueue getOrCreateState(BaseFragment fragment) {
        // 尚未创建时新建队列并通过CAS写入，写入失败则重新读取
        while (true) {
            // A ValueProvider in the slot is unwrapped to its queue, and a stored queue is
            // returned directly; otherwise a new queue is built.
            Object current = fragment.getResultRef().get();
            if (current instanceof ValueProvider) {
                return (LifecycleRunnableQueue) ((ValueProvider) current).provide();
            }
            if (current instanceof LifecycleRunnableQueue) {
                return (LifecycleRunnableQueue) current;
            }
            LifecycleRunnableQueue queue = new LifecycleRunnableQueue(fragment);
            Subscription next = new Subscription(queue);
            // When another thread filled the slot first, this freshly built queue is dropped and
            // the loop rereads the slot.
            if (fragment.getResultRef().compareAndSet(null, next)) {
                return queue;
            }
        }
    }
}
