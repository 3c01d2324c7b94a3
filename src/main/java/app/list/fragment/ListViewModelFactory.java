package app.list.fragment;

import com.app.feature.list.model.ListEntry;
import com.app.feature.list.ui.adapter.ListEntryAdapter;
import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Lazily builds the multi-type adapter with the entry delegate registered.
public final class ListViewModelFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
    public static final ListViewModelFactory INSTANCE = new ListViewModelFactory();

    public ListViewModelFactory() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter itemAdapter = new MultiTypeAdapter(null, 0, null, 7, null);
        ListEntryAdapter entryAdapter = new ListEntryAdapter();
        itemAdapter.register(Reflection.getOrCreateKotlinClass(ListEntry.class), entryAdapter);
        return itemAdapter;
    }
}
