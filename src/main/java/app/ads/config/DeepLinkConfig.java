package app.ads.config;

/** One animation style of the splash pop-up in the remote config: its Lottie animation, the link it opens and after how many seconds (as text). */
public final class DeepLinkConfig {
    private String lottieUrl;
    private String deepLinkUrl;
    private String openDelay;

    public final String getLottieUrl() {
        return this.lottieUrl;
    }

    public final String getDeepLinkUrl() {
        return this.deepLinkUrl;
    }

    public final String getOpenDelay() {
        return this.openDelay;
    }
}
