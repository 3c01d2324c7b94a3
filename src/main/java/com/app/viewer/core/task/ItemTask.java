package com.app.viewer.core.task;

import java.io.File;

import app.cache.dao.StateRecord;

/** The viewer's action on a media item: deletes its file. build() gives the task to run. Written from its caller. */
public final class ItemTask {
    private final StateRecord item;

    public ItemTask(StateRecord item) {
        this.item = item;
    }

    public Runnable build() {
        return () -> {
            String path = item.getPath();
            if (path != null) {
                new File(path).delete();
            }
        };
    }
}
