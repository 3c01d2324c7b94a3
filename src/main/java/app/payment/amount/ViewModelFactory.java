/*
 * Builds a new NestedListProvider on each invoke; the fragment wraps the shared INSTANCE in
 * LazyKt.lazy, so its grouped-list adapter is built once, on first access.
 */
package app.payment.amount;

import app.ui.adapter.NestedListProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactory extends Lambda<NestedListProvider> implements Function0<NestedListProvider> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(0);
    }

    @Override
    public final NestedListProvider invoke() {
        return new NestedListProvider();
    }
}
