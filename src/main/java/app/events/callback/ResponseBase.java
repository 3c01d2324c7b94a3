package app.events.callback;

/** The log tag of the ad result callbacks: PrefixedCallback writes each result it passes on under it. */
public final class ResponseBase {
    public static final Companion companion = new Companion();

    public static final class Companion {
        public final String getTag() {
            return PrefixedCallback.class.getSimpleName();
        }
    }
}
