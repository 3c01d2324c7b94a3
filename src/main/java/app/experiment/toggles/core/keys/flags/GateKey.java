package app.experiment.toggles.core.keys.flags;

/** The key of the feed's feature gate; a hidden string, empty here. */
public final class GateKey {

    public static final GateKey INSTANCE = new GateKey();

    public final String get() {
        return "";
    }
}
