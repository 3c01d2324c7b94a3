package app.sync.scheduler;

import app.cache.dao2.PreferenceStore;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The pending flag of the sync, kept in the preference store; the debug panel (app.debug.info.CheckFragment) shows
 * it in a check box and sets it. Written from that caller.
 */
public final class SyncPrefs {
    public static final Companion Companion = new Companion(null);

    private SyncPrefs() {
    }

    public static final class Companion {
        private static final String KEY_PENDING = SyncPrefs.class.getName();

        public Companion(DefaultConstructorMarker marker) {
        }

        public final boolean isPending() {
            return PreferenceStore.INSTANCE.get(KEY_PENDING, false);
        }

        public final void setPending(boolean pending) {
            PreferenceStore.INSTANCE.set(KEY_PENDING, pending);
        }
    }
}
