package app.bootstrap3;

import kotlin.jvm.internal.Lambda;

public final class StoreFactory extends Lambda<TimestampStore> implements kotlin.jvm.functions.Function0<TimestampStore> {

    public static final StoreFactory INSTANCE = new StoreFactory();

    @Override
    public final TimestampStore invoke() {
        TimestampStore store = new TimestampStore(null);
        return store;
    }

    public StoreFactory() {
        super(0);
    }
}
