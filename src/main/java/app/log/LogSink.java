/*
 * Interface for log destinations that take a level, tag, message and optional throwable, and whose
 * constant initializer also loads Holder.
 */
package app.log;

public interface LogSink {

    boolean initialized = initialize();

    // loads Holder together with the interface
    static boolean initialize() {
        Holder h = Holder.INSTANCE;
        return true;
    }

    void log(
        int level,
        String tag,
        String msg,
        Throwable tr
    );

    final class Holder {

        public static final Holder INSTANCE = new Holder();
    }
}
