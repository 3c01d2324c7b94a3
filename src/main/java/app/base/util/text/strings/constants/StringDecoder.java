package app.base.util.text.strings.constants;

/** The task sync's log tag and log prefixes. They are hidden strings, empty at run time. */
public final class StringDecoder {
    public static String tag() {
        return "";
    }

    public static String countPrefix() {
        return "";
    }

    public static String skipPrefix() {
        return "";
    }
}
