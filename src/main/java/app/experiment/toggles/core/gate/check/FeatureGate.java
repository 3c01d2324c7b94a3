package app.experiment.toggles.core.gate.check;

/**
 * Stand-in for the experiment service that opens feature gates for a share of users: that service isn't here,
 * so no gate is open.
 */
public final class FeatureGate {

    public static final FeatureGate INSTANCE = new FeatureGate();

    public final boolean isOpen(String key) {
        return false;
    }
}
