package app.settings.flag;

import java.util.ArrayList;

/**
 * Registry of [Callback] listeners.
 */
public final class ListenerRegistry {

    public static final ListenerRegistry INSTANCE = new ListenerRegistry();

    public static final ArrayList<Callback> listeners = new ArrayList<>();

    /** Returns true when no listeners are registered. */
    public boolean isEmpty() {
        return listeners.isEmpty();
    }

    /**
     * Register [listener]. Duplicate registrations are no-ops.
     */
    public void addListener(Callback listener) {
        if (listeners.contains(listener)) return;
        listeners.add(listener);
    }

    /** Unregister a previously registered listener. */
    public void removeListener(Callback listener) {
        listeners.remove(listener);
    }

}
