/*
 * Acts as the no-argument initializer that ItemRepository's lazy holder calls to construct the
 * shared repository; INSTANCE is the factory object that holder uses.
 */
package app.binding2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Initializer of the lazily created repository instance.
public final class ItemRepositoryFactory extends Lambda<ItemRepository>
        implements Function0<ItemRepository> {
    public final static ItemRepositoryFactory INSTANCE = new ItemRepositoryFactory();

    @Override
    public final ItemRepository invoke() {
        return new ItemRepository();
    }

    public ItemRepositoryFactory() {
        super(0);
    }
}
