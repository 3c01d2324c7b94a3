package app.base.ui.view.fragment.queue;

import app.task.TaskQueue;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The card dialog's queue of steps: app.task.TaskQueue under the names the dialog uses. Each step resumes with true
 * to go on; when every step went on the complete action runs, otherwise the cancel action.
 */
public final class ActionQueue {
    public static final Companion Companion = new Companion(null);
    public final TaskQueue queue;

    public ActionQueue(TaskQueue queue) {
        this.queue = queue;
    }

    public final TaskQueue getQueue() {
        return queue;
    }

    public final void setCompleteAction(Runnable action) {
        queue.setEmptyCallback(action);
    }

    public final void setCancelAction(Runnable action) {
        queue.setCancelCallback(action);
    }

    public final Object start(Continuation<? super Unit> completion) {
        return queue.drain(completion);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final ActionQueue create() {
            return new ActionQueue(TaskQueue.FACTORY.create());
        }
    }
}
