package app.ads.config;

import java.util.List;

/**
 * The task section of the remote config: the items that SyncManager syncs.
 */
public final class TaskGroup {
    private List<TaskInfo> items;

    public final List<TaskInfo> getItems() {
        return this.items;
    }
}
