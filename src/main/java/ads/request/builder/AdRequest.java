package ads.request.builder;

/**
 * Stand-in for the ad SDK's request: the SDK is not in the tree and is not rebuilt. A request names the ad
 * place by its key and the size the ad is laid out in.
 */
public final class AdRequest {

    public static final class Builder {
        public final String adKey;
        public int sizeMode;

        public Builder(String adKey) {
            this.adKey = adKey;
        }

        public final Builder setSizeMode(int sizeMode) {
            this.sizeMode = sizeMode;
            return this;
        }
    }
}
