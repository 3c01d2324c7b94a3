package app.binding7;

import app.cache.dao2.PreferenceStore;
import app.strings.PrimaryDecoder;

/** Persists the given value in the preference store. */
public final class Delayer {
    public static final Delayer INSTANCE = new Delayer();
    public final void delay(long t){
        PreferenceStore.INSTANCE.set(
                PrimaryDecoder.decode(new byte[]{ },
                        232
        ), t);
    }
}
