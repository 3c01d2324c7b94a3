package app.platform.system.intents.broadcast;

/**
 * The actions of the app's own broadcasts that app.network.connectivity.ConnectivityTracker listens for; hidden
 * strings, empty here.
 */
public final class BroadcastActions {
    public static final BroadcastActions instance = new BroadcastActions();

    public final String getConnectedAction() {
        return "";
    }

    public final String getDisconnectedAction() {
        return "";
    }

    public final String getUnreachableAction() {
        return "";
    }

    public final String getExtraAction() {
        return "";
    }
}
