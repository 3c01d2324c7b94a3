package app.remoteconfig.model;

/**
 * One entry of the remote config's win-message list ("winMsg").
 */
public final class WinMessage {
    private String msgType;

    public final String getMsgType() {
        return this.msgType;
    }
}
