/*
 * Supplies the zero-argument function that the lazy holder calls once to build the shared
 * SettingsStore.
 */
package app.storage2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Creates the single {@link SettingsStore} for the lazy holder. */
public final class SettingsStoreFactory extends Lambda<SettingsStore> implements Function0<SettingsStore> {
    public static final SettingsStoreFactory INSTANCE = new SettingsStoreFactory();

    public SettingsStoreFactory() {
        super(0);
    }

    @Override
    public final SettingsStore invoke() {
        // Passing null for the marker delegates to the plain constructor.
        return new SettingsStore(null);
    }
}
