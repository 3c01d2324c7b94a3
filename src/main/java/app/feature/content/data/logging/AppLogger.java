package app.feature.content.data.logging;

import app.log.ConstantBase;

/**
 * The remote-config logger (app.net.api.PlaybackStateHolder): ConstantBase under its own name.
 */
public final class AppLogger extends ConstantBase {

    public static final AppLogger INSTANCE = new AppLogger();

    // its tag is not in the tree (the app's tags are hidden strings)
    @Override
    public String getTag() {
        return "";
    }
}
