package app.client.core.main.signal;

import app.client.core.main.config.SignalInfo;

/**
 * The signal monitor that the debug info page reports on. Nothing in the tree starts it or hands it a signal, so
 * it is not listening and holds none.
 */
public final class SignalMonitor {
    public static final SignalMonitor INSTANCE = new SignalMonitor();
    private SignalInfo signalInfo;
    private boolean listening;

    public final SignalInfo getSignalInfo() {
        return signalInfo;
    }

    public final boolean isListening() {
        return listening;
    }
}
