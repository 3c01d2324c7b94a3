package app.core.task.model;

import kotlin.jvm.functions.Function0;

/**
 * A task of the page task queue: its priority (lower runs first) and what it runs.
 */
public final class QueuedTask {
    public final int priority;
    public final Function0<?> action;

    public QueuedTask(int priority, Function0<?> action) {
        this.priority = priority;
        this.action = action;
    }
}
