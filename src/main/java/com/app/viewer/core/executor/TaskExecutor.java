package com.app.viewer.core.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the media viewer's file tasks one after another off the main thread. Written from its caller. */
public final class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void submit(Runnable task) {
        executor.execute(task);
    }
}
