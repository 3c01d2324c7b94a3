/*
 * Supplies the no-argument function that KvStorage.lazyInstance calls to build its single shared
 * KvStorage.
 */
package app.storage.kv;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KvStorageFactory extends Lambda<KvStorage> implements Function0<KvStorage> {
    public static final KvStorageFactory INSTANCE = new KvStorageFactory();

    @Override
    public final KvStorage invoke() {
        return new KvStorage(null);
    }

    public KvStorageFactory() {
        // Arity 0 matches the no-argument invoke.
        super(0);
    }

}
