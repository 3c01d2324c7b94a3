package app.animation.overlay;

import app.binding7.AppBootstrap;
import app.strings.TextDecoder;

public final class PathPrefixer {
    public static final PathPrefixer instance = new PathPrefixer();
    public static final PathPrefixer INSTANCE = instance;

    public final String prefix(String str) {
        return !AppBootstrap.isTrackingEnabled() ? TextDecoder.decode(new byte[]{}, 175) + str : str;
    }

    /** prefix, under the name the reward dialogs' buttons call it by. */
    public final String format(String str) {
        return prefix(str);
    }
}
