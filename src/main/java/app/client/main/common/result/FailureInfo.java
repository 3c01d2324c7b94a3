package app.client.main.common.result;

/** Why the quiz's feedback module failed: an error code and its message. */
public final class FailureInfo {
    public final int code;
    public final String message;

    public FailureInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
