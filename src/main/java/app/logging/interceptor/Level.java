package app.logging.interceptor;

/**
 * How much LoggingInterceptor writes: NONE turns it off; BODY and DEFAULT write the headers and the text bodies.
 */
public enum Level {
    NONE,
    BODY,
    DEFAULT
}
