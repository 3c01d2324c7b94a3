/*
 * Runs queued Task objects one after another inside a suspending Kotlin coroutine, and stops early
 * when a task reports false. enqueue appends to a linked list; drain pops from its head and passes
 * its own continuation to execute, so a task that suspends later resumes drain at label 1 with its
 * Boolean outcome. Only the first drain call does any work, because it flips running to true and
 * nothing here sets it back. An exhausted list triggers emptyCallback; a false or null outcome, or
 * a null task, triggers cancelCallback.
 */
package app.task;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Queue of tasks that execute in sequence.
 */
public final class TaskQueue {
    public final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Works first in, first out: enqueue offers at the tail and drain pops from the head.
     */
    public final LinkedList<Task> tasks = new LinkedList<>();
    public Runnable cancelCallback;
    public Runnable emptyCallback;
    
    public static final Factory FACTORY = new Factory(null);

    public static final class Factory {
        public final TaskQueue newQueue() {
            return new TaskQueue(null);
        }

        public final TaskQueue create() {
            return newQueue();
        }


        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

    }
    
    public final void setEmptyCallback(Runnable callback) {
        this.emptyCallback = callback;
    }

    public final Runnable getEmptyCallback() {
        return this.emptyCallback;
    }
    
    public final void setCancelCallback(Runnable callback) {
        this.cancelCallback = callback;
    }

    public final void enqueue(Task task) {
        this.tasks.offer(task);
    }


    public final Object drain(Continuation<? super Unit> completion) {
        final class RunContinuation extends ContinuationImpl {
            /**
             * Loop state kept across a suspension: allDone is 1 once this run has started, and
             * queue is the TaskQueue being drained.
             */
            public int allDone;
            public Object result;
            public Object queue;
            public int label;

            public RunContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks the object as a resumption, so the call below reuses
                // it instead of wrapping it again.
                this.label |= Integer.MIN_VALUE;
                return TaskQueue.this.drain(this);
            }
        }
        // Coroutine state machine: label 0 starts the run, label 1 resumes after a task suspended.
        RunContinuation continuation;
        restored: {
            if (completion instanceof RunContinuation) {
                continuation = (RunContinuation) completion;
                int flags = continuation.label;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    // Clearing the bit restores the saved label, which is 1 after a task has
                    // suspended.
                    continuation.label = flags - Integer.MIN_VALUE;
                    break restored;
                }
            }
            continuation = new RunContinuation(completion);
        }

        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = continuation.label;
        int drained = 0;
        TaskQueue queue;
        label32: {
            int allDone;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 109));
                }
                allDone = continuation.allDone;
                queue = (TaskQueue) continuation.queue;
                // Rethrows if the task resumed with a failure; otherwise result holds the task's
                // Boolean outcome.
                ResultKt.throwOnFailure(result);
                Boolean proceed = (Boolean) result;
                // A false or null outcome leaves the loop with drained still 0, which leads to
                // cancelCallback.
                if (proceed != null ? !proceed.booleanValue() : true) {
                    break label32;
                }
            } else {
                ResultKt.throwOnFailure(result);
                // A second caller, or any call after a run has finished, returns at once without
                // touching the list.
                if (!this.running.compareAndSet(false, true)) {
                    return Unit.INSTANCE;
                }
                allDone = 1;
                queue = this;
            }

            boolean keepGoing;
            do {
                Task t;

                try {
                    // pop throws on an empty list, and this is the only path that sets drained to
                    // nonzero and so leads to emptyCallback.
                    t = queue.tasks.pop();
                } catch (Exception e) {
                    drained = allDone;
                    break;
                }

                if (t != null) {
                    // Loop state is saved before execute, because a task that returns
                    // COROUTINE_SUSPENDED comes back later through invokeSuspend.
                    continuation.queue = queue;
                    continuation.allDone = allDone;
                    continuation.label = 1;
                    Object taskResult = t.execute(continuation);
                    if (taskResult == suspended) {
                        return suspended;
                    }

                    // For example, true pops the next task, while false ends the run through
                    // cancelCallback.
                    Boolean proceed = (Boolean) taskResult;
                    if (proceed != null) {
                        keepGoing = proceed;
                        continue;
                    }
                }

                // A null element in the list, or a null result, also ends the run as canceled.
                keepGoing = false;
            } while (keepGoing);
        }

        if (drained != 0) {
            Runnable callback = queue.emptyCallback;
            if (callback != null) {
                callback.run();
            }
        } else {
            Runnable callback = queue.cancelCallback;
            if (callback != null) {
                callback.run();
            }
        }

        return Unit.INSTANCE;
    }

    public TaskQueue() {
    }

    public TaskQueue(DefaultConstructorMarker marker) {
        this();
    }

    public static final class OnceResumer implements Continuation<Boolean> {
        public final Continuation<Boolean> delegate;
        public final AtomicBoolean resumed;

        @Override
        public CoroutineContext getContext() {
            return this.delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // Only the first resume reaches the delegate; later ones are logged as fatal and
            // dropped, so a task that calls back twice cannot resume drain twice.
            if (this.resumed.compareAndSet(false, true)) {
                this.delegate.resumeWith(result);
            } else {
                Logger2.logFatal(StringDecoder2.decode(new byte[]{}, 131));
            }
        }

        public OnceResumer(Continuation<? super Boolean> delegate) {
            this.delegate = (Continuation<Boolean>) delegate;
            this.resumed = new AtomicBoolean();
        }
    }

    public static abstract class Task {
        /**
         * Returns Boolean true to go on or false to stop, or returns COROUTINE_SUSPENDED after
         * arranging to resume completion later.
         */
        public abstract Object execute(Continuation<? super Boolean> completion);
    }
}
