/*
 * Supplies the adapter for ListFragment's lazy field. Each invoke makes a fresh MultiTypeAdapter
 * and maps the Badge class to a new ImageListAdapter, so Badge items in its list render through
 * that delegate.
 */
package app.list.fragment;

import app.model.playlist.Badge;
import app.list.adapter.ImageListAdapter;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Lazily builds the multi-type adapter with the entry delegate registered.
public final class ListViewModelFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    /**
     * A single shared instance that is passed to LazyKt.lazy; it holds no state.
     */
    public static final ListViewModelFactory INSTANCE = new ListViewModelFactory();

    public ListViewModelFactory() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
        ImageListAdapter entryAdapter = new ImageListAdapter();
        itemAdapter.register(Badge.class, entryAdapter);
        return itemAdapter;
    }
}
