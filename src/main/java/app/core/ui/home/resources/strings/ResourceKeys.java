package app.core.ui.home.resources.strings;

/** The name of a feed provider (app.feed); a hidden string, empty here. */
public final class ResourceKeys {

    public static String getLabel() {
        return "";
    }
}
