package app.sdk.core;

/** The SDK's logger (SdkRegistry.getLogger): a tag, a message and a level; the level may be left to its default. */
public interface Logger2 {
    int DEFAULT_LEVEL = 0;

    void log(String tag, String message, int level);

    final class DefaultImpls {
        // Bit 2 of the mask leaves the level to its default.
        public static void log(Logger2 logger, String tag, String message, int level, int mask, Object marker) {
            logger.log(tag, message, (mask & 4) != 0 ? DEFAULT_LEVEL : level);
        }
    }
}
