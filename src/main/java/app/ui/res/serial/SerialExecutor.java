/*
 * Runs Checkable tasks one at a time on the calling thread, calling isReady on each in first-in,
 * first-out order and ignoring its result. The running flag is false while a drain loop is active.
 * execute checks that flag to decide whether to start draining or only to enqueue.
 */
package app.ui.res.serial;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingDeque;

import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SerialExecutor {
    public Queue<Checkable> taskQueue;
    public boolean running;

    public SerialExecutor() {
        taskQueue = new LinkedBlockingDeque<>();
        running = true;
    }

    // Runs the queue at once when idle; otherwise the task waits for the current drain.
    public final void execute(final Checkable taskRun) {
        Queue<Checkable> queueList = taskQueue;
        // A task submitted from inside isReady sees running as false, so it is only queued. The
        // outer loop runs it after the current task returns, which avoids nested drains.
        if (queueList != null && queueList.isEmpty() && running) {
            Queue<Checkable> queue2 = taskQueue;
            if (queue2 != null) {
                queue2.offer(taskRun);
            }
            drain();
            return;
        }
        Queue<Checkable> queue = taskQueue;
        if (queue != null) {
            queue.offer(taskRun);
        }
    }

    public final void drain() {
        running = false;
        while (true) {
            Queue<Checkable> queue = taskQueue;
            Checkable t = queue != null ? queue.poll() : null;
            if (t == null) {
                break;
            }
            if (t != null) {
                t.isReady();
            }
        }
        running = true;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final SerialExecutor create() {
            return new SerialExecutor();
        }
    }

    public static final Companion Companion = new Companion(null);

    static {
        StringDecoder.decode(new byte[]{}, 229);
    }
}
