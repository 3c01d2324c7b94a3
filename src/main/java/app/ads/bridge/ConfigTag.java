package app.ads.bridge;

/** Holder of the ad sync's config types. */
public final class ConfigTag {

    /** The parts of an ad sync endpoint: its prefix, path, query and suffix. */
    public abstract static class ResponseBase {
        public abstract String getPrefix();

        public abstract String getPath();

        public abstract String getQuery();

        public abstract String getSuffix();
    }
}
