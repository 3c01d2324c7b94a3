package app.remoteconfig.model;

import app.core.main.debug.config.model.MessageEntry;

/**
 * One entry of the remote config's win-message list ("winMsg").
 */
public final class WinMessage implements MessageEntry {
    private String msgType;

    @Override
    public final String getMsgType() {
        return this.msgType;
    }
}
