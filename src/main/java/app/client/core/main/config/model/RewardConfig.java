package app.client.core.main.config.model;

import java.util.List;

/** The reward part of the remote config: whether it is on, and its records. */
public final class RewardConfig {
    private boolean enabled;
    private List<RewardRecord> records;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final List<RewardRecord> getRecords() {
        return this.records;
    }
}
