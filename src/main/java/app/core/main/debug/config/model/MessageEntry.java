package app.core.main.debug.config.model;

/** An entry of the remote config's message list, as the debug panel counts them: by message type. */
public interface MessageEntry {

    String getMsgType();
}
