package app.service.account.core.wechat.state;

/**
 * The outcome of a WeChat login: code 200 with a token is a success, anything else carries
 * error_message.
 */
public final class AccountInfo {
    public int code;
    public String token;
    public String error_message;

    public AccountInfo(int code, String token, String error_message) {
        this.code = code;
        this.token = token;
        this.error_message = error_message;
    }
}
