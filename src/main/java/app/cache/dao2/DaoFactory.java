/*
 * Produces the cache DAO by asking the lazily built AppDatabase for kvDao, so the first DAO access
 * also triggers database construction through CacheStore.databaseOf.
 */
package app.cache.dao2;

import kotlin.jvm.internal.Lambda;

public final class DaoFactory extends Lambda<BaseEntryDao> implements kotlin.jvm.functions.Function0<BaseEntryDao> {
    public static final DaoFactory INSTANCE;

    public DaoFactory() {
        super(0);
    }

    static {
        INSTANCE = new DaoFactory();
    }

    @Override
    public final BaseEntryDao invoke() {
        return CacheStore.databaseOf(CacheStore.INSTANCE).kvDao();
    }
}
