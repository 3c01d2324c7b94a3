package app.diagnostics;

import app.log.ConstantBase;

/**
 * The loggers of the app's modules; general is the one the refresh gates (app.throttle2) write to.
 */
public final class LogModule extends ConstantBase {

    public static final LogModule general = new LogModule();

    // its tag is not in the tree (the app's tags are hidden strings)
    @Override
    public String getTag() {
        return "";
    }
}
