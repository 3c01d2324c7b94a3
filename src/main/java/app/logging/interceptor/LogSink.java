package app.logging.interceptor;

/**
 * Where LoggingInterceptor writes its lines.
 */
public interface LogSink {
    void log(int priority, String tag, String message);
}
