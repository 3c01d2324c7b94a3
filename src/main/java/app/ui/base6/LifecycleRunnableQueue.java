/*
 * Queues Runnables and runs them only while the owner's lifecycle is at least RESUMED; tasks added
 * earlier wait until the observer's onResume drains them. The list is guarded by its own monitor,
 * and each task is polled under that lock but run outside it, so a running task may enqueue more
 * work. The draining flag lets one caller drain at a time; another caller returns at once.
 * bindLifecycle compares the owner's current lifecycle with the weakly held one and re-attaches
 * when they differ.
 */
package app.ui.base6;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.core.lifecycle.LifecycleCallbacks;
import app.core.lifecycle.LifecycleObservers;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleRunnableQueue {

    public final LinkedList<Runnable> pendingTasks = new LinkedList<>();
    /**
     * True while a drain loop runs; compareAndSet makes a second tryDrain a no-op.
     */
    public final AtomicBoolean draining = new AtomicBoolean(false);
    public final LifecycleOwner owner;
    public final WeakLifecycleObserver observer;

    public LifecycleRunnableQueue(LifecycleOwner owner) {
        this.observer = new WeakLifecycleObserver();
        this.owner = owner;
        attachObserver(owner);
    }

    public final void enqueue(Runnable task) {
        synchronized (pendingTasks) {
            pendingTasks.add(task);
        }
        // When not resumed the task is only stored and waits for the next onResume.
        if (isResumed()) {
            tryDrain();
        }
    }

    public final void tryDrain() {
        if (draining.compareAndSet(false, true)) {
            drainQueue();
            draining.compareAndSet(true, false);
        }
    }

    public final void drainQueue() {
        synchronized (pendingTasks) {
            // Returns early on an empty list without entering the poll loop.
            if (pendingTasks.isEmpty()) {
                return;
            }
        }
        // 逐个取出任务，在锁外执行
        while (true) {
            Runnable task;
            try {
                synchronized (pendingTasks) {
                    // poll returns null once the list is empty, which ends the loop.
                    task = pendingTasks.poll();
                }
            } catch (Exception e) {
                task = null;
            }
            if (task == null) {
                return;
            }
            // Run outside the lock, so a task that calls enqueue does not block and its task is
            // picked up by this same loop.
            task.run();
        }
    }

    public final class WeakLifecycleObserver implements LifecycleCallbacks {
        /**
         * Weak so the observer does not keep the lifecycle alive; getLifecycle then yields null.
         */
        public WeakReference<Lifecycle> lifecycleRef;

        /**
         * A null lifecycle clears and drops the reference instead of storing one.
         */
        public final void setLifecycle(Lifecycle lifecycle) {
            if (lifecycle != null) {
                lifecycleRef = new WeakReference<>(lifecycle);
            } else {
                if (lifecycleRef != null) {
                    lifecycleRef.clear();
                }
                lifecycleRef = null;
            }
        }

        public final Lifecycle getLifecycle() {
            return lifecycleRef != null ? lifecycleRef.get() : null;
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
            LifecycleCallbacks.DefaultImpls.onDestroy(this, owner);
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            LifecycleCallbacks.DefaultImpls.onStart(this, owner);
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            LifecycleCallbacks.DefaultImpls.onStop(this, owner);
        }

        @Override
        public void onCreate(LifecycleOwner owner) {
            LifecycleCallbacks.DefaultImpls.onCreate(this, owner);
        }

        @Override
        public void onResume(LifecycleOwner owner) {
            LifecycleCallbacks.DefaultImpls.onResume(this, owner);
            // 回到前台时执行积压的任务
            runPending(LifecycleRunnableQueue.this);
        }

        @Override
        public void onPause(LifecycleOwner owner) {
            LifecycleCallbacks.DefaultImpls.onPause(this, owner);
        }
    }
    public static final void runPending(LifecycleRunnableQueue queue) {
        queue.tryDrain();
    }

    public final boolean isResumed() {
        Lifecycle lifecycle = owner.getLifecycle();
        // RESUMED is the highest state, so this is true only while the owner is resumed.
        return lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    public final void attachObserver(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleObservers.add(lifecycle, observer);
        // Records which lifecycle was attached so bindLifecycle can tell when the owner reports
        // another one.
        observer.setLifecycle(lifecycle);
    }

    public final void bindLifecycle() {
        Lifecycle lifecycle = owner.getLifecycle();
        // areEqual is null-safe; a cleared weak reference gives null, so the observer is attached
        // again.
        if (!Intrinsics.areEqual(lifecycle, observer.getLifecycle())) {
            attachObserver(owner);
            if (isResumed()) {
                tryDrain();
            }
        }
    }
}
