package callback;

/**
 * Told whether the app's task is now shown in Recents (app.binding7.RecentsExclusion). Written from that caller.
 */
public interface BoolCallback {
    void onResult(boolean visible);
}
