/*
 * Acts as the no-argument initializer that SelectionStore's lazy holder calls to construct the
 * shared store; INSTANCE is the factory object that holder uses.
 */
package app.ui.res.serial;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Initializer of the lazily created selection store.
public final class SelectionStoreFactory extends Lambda<SelectionStore>
        implements Function0<SelectionStore> {
    public static final SelectionStoreFactory INSTANCE = new SelectionStoreFactory();

    @Override
    public final SelectionStore invoke() {
        return new SelectionStore();
    }

    public SelectionStoreFactory() {
        super(0);
    }
}
