package app.main.ui.home.labels.names;

/** The name of a feed source (app.feed); a hidden string, empty here. */
public final class TertiaryFeedNames {

    public static String getName() {
        return "";
    }
}
