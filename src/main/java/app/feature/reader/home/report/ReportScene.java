package app.feature.reader.home.report;

/**
 * The scene the reader reports its events under.
 */
public final class ReportScene {
    public static final Companion Companion = new Companion();
    public static final String current = "reader";

    public static final class Companion {
        public final String getCurrent() {
            return current;
        }
    }
}
