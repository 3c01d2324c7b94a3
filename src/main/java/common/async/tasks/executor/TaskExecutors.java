package common.async.tasks.executor;

import java.util.concurrent.Executor;

import app.executor.SerialExecutor;

import io.reactivex.rxjava3.schedulers.Schedulers;

/** The shared executor for background tasks: RxJava's I/O scheduler. */
public final class TaskExecutors {
    public static final Executor IO = new SerialExecutor(Schedulers.io());

    public static Executor get() {
        return IO;
    }
}
