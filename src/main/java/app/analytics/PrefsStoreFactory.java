/*
 * Zero-argument function object that lazyInstance in PrefsStore invokes once to build the shared
 * instance through the marker constructor.
 */
package app.analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrefsStoreFactory extends Lambda<PrefsStore> implements Function0<PrefsStore> {

    public static final PrefsStoreFactory INSTANCE = new PrefsStoreFactory();

    public PrefsStoreFactory() {
        super(0);
    }

    @Override
    public final PrefsStore invoke() {
        return new PrefsStore(null);
    }
}
