package app.common.base.text.format.prefix;

/** The prefix of a log text: the thread that writes it. */
public final class TextBinder {

    public static String currentPrefix() {
        return Thread.currentThread().getName();
    }
}
