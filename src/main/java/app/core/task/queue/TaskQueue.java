/*
 * Orders tasks by priority and runs them on the main looper. Each enqueue adds its task under the
 * queue's lock and posts one runNext, which polls whichever task has the lowest number at that
 * moment. A task enqueued later with a lower number can therefore run before earlier ones.
 */
package app.core.task.queue;

import android.os.Handler;
import android.os.Looper;

import java.util.PriorityQueue;

import app.core.task.model.QueuedTask;

/**
 * Runs queued tasks on the main thread, the lowest priority number first.
 */
public final class TaskQueue {
    public static final Companion Companion = new Companion();
    private static final TaskQueue instance = new TaskQueue();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final PriorityQueue<QueuedTask> tasks = new PriorityQueue<>(11,
            (a, b) -> Integer.compare(a.priority, b.priority));

    public final void enqueue(QueuedTask task) {
        // Locked because runNext polls the same queue on the main thread while enqueue may run
        // elsewhere.
        synchronized (tasks) {
            tasks.offer(task);
        }
        handler.post(this::runNext);
    }

    private void runNext() {
        QueuedTask task;
        synchronized (tasks) {
            task = tasks.poll();
        }
        if (task != null) {
            task.action.invoke();
        }
    }

    public static final class Companion {
        public final TaskQueue getInstance() {
            return instance;
        }
    }
}
