package app.sdk.core.host;

/** Where the SDK writes its log (app.startup.flags.LoggerAdapter). */
public interface LogSink {
    boolean isEnabled();

    void log(String level, String message, int code);
}
