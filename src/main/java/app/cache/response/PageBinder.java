package app.cache.response;

/**
 * Which page a feature sheet shows in a container. The exit dialog names the first three by what they show
 * (label, hint, image); those names stand for the same constants.
 */
public enum PageBinder {
    ANIMATION,
    DETAIL,
    AUTO,
    SUMMARY,
    NONE;

    public static final PageBinder LABEL = ANIMATION;
    public static final PageBinder HINT = DETAIL;
    public static final PageBinder IMAGE = AUTO;
}
