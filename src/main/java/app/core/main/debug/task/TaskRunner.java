package app.core.main.debug.task;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Runs the debug panel's small read tasks off the main thread. */
public final class TaskRunner {
    private static final TaskRunner instance = new TaskRunner();

    public static TaskRunner getInstance() {
        return instance;
    }

    public final <T> Single<T> submit(Callable<T> task) {
        return Single.fromCallable(task).subscribeOn(Schedulers.io());
    }
}
