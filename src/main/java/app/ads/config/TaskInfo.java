package app.ads.config;

/**
 * One task item of the remote config's task section.
 */
public final class TaskInfo {
    private String dpId;

    public final String getDpId() {
        return this.dpId;
    }
}
