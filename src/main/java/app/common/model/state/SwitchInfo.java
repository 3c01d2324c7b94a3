package app.common.model.state;

/** The state of a feature switch: whether it is on, how often it was used and its limit. */
public final class SwitchInfo {
    private boolean enabled;
    private int count;
    private int limit;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getLimit() {
        return this.limit;
    }
}
