package app.feature.ads.sync.config.build.info.values;

/**
 * The build's values of the ad sync endpoint (app.ads.bridge.BuildInfo). They are hidden
 * strings, empty at run time.
 */
public final class BuildValues {
    public static String getPrefix() {
        return "";
    }

    public static String getPath() {
        return "";
    }

    public static String getQuery() {
        return "";
    }

    public static String getSuffix() {
        return "";
    }
}
