/*
 * Supplies a MultiTypeAdapter through Kotlin's Function0 interface so it can be passed to
 * LazyKt.lazy as an initializer. Each invoke call builds a new adapter with a text binder
 * registered for NamedValue items.
 */
package app.list.ui;

import com.drakeet.multitype.MultiTypeAdapter;

import app.cache.response.NamedValue;
import app.list.item.TextItemViewBinder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the adapter for {@link ItemListFragment}, with a binder registered for {@link NamedValue} items.
 */
public final class ItemAdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    /**
     * A single stateless instance; ItemListFragment hands it to LazyKt.lazy, which calls invoke
     * once per fragment.
     */
    public static final ItemAdapterFactory INSTANCE = new ItemAdapterFactory();

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.register(NamedValue.class, new TextItemViewBinder());
        return adapter;
    }

    public ItemAdapterFactory() {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
    }
}
