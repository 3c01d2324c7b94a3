package app.logging.interceptor;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LogUtil {
    /**
     * Log a message with a specified priority and tag.
     * Priority 4 is logged at INFO, any other priority at WARNING.
     */
    public static void log(int priority, String tag, String message) {
        Logger logger = Logger.getLogger(tag);
        switch (priority) {
            case 4:
                logger.log(Level.INFO, message);
                break;
            default:
                logger.log(Level.WARNING, message);
                break;
        }
    }
}
