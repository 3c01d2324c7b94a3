/*
 * Holds a page's content, a code and a message. Companion.success fills only the content and sets
 * code 0, while Companion.error leaves the content null. Callers tell the two apart by the content
 * or the message, because the code has no getter.
 */
package app.main.model.result;

/**
 * Result of looking up a page: the page's content on success, else an error code and message.
 */
public final class PageResult<T> {
    public static final Companion Companion = new Companion();
    private final T pageContentResponse;
    private final int code;
    private final String message;

    public PageResult(T pageContentResponse, int code, String message) {
        this.pageContentResponse = pageContentResponse;
        this.code = code;
        this.message = message;
    }

    public final T getPageContentResponse() {
        return pageContentResponse;
    }

    public final String getMessage() {
        return message;
    }

    public static final class Companion {
        public final <T> PageResult<T> success(T content) {
            return new PageResult<>(content, 0, null);
        }

        public final <T> PageResult<T> error(int code, String message) {
            return new PageResult<>(null, code, message);
        }

        /**
         * Default-argument bridge: when mask bit 1 is set, the code argument is ignored and -1 is
         * used, so error$default(c, 5, "x", 1, null) gives code -1.
         */
        public static PageResult error$default(Companion companion, int code, String message, int mask, Object marker) {
            if ((mask & 1) != 0) {
                code = -1;
            }
            return companion.error(code, message);
        }
    }
}
