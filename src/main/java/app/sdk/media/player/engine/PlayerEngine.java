package app.sdk.media.player.engine;

/** Stand-in for the media player engine (an SDK the tree doesn't hold): there is no engine, so it has no version. */
public final class PlayerEngine {
    public static final Companion Companion = new Companion();
    private static final PlayerEngine instance = new PlayerEngine();

    public final String getVersion() {
        return null;
    }

    public static final class Companion {
        public final PlayerEngine getInstance() {
            return instance;
        }
    }
}
