/*
 * Lists ConfigEntry rows with a tag, a cached icon and a label, and tracks checked rows in a
 * lazily built PagedList that uses this adapter as its PagedSource. A row click toggles the item
 * in that list, reports the row's data index through onSelectionChanged, then refreshes that row
 * through setPageSize. Each row's check image is chosen from the same list at bind time, so every
 * change to the list needs a row or full refresh to show.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lpvctsnxq.ulctspower.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

import app.ui.binding.SelectableItemBinding;
import app.billing.model.ConfigEntry;
import app.brightness.state.PagedList;
import app.applist.ConfigTag;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectableListAdapter
        extends BaseQuickAdapter<ConfigEntry, BaseDataBindingHolder<SelectableItemBinding>>
        implements PagedList.PagedSource<ConfigEntry> {

    public final Lazy pagedList$delegate;

    public Function1<? super Integer, Unit> onSelectionChanged;

    public SelectableListAdapter() {
        super(R.layout.nff, null);
        // The list is built on the first getPagedList call and is given this adapter, so its
        // source calls come back to load, setPageSize and notifyChanged.
        pagedList$delegate = LazyKt.lazy(new Function0<PagedList<ConfigEntry>>() {
            @Override
            public final PagedList<ConfigEntry> invoke() {
                return new PagedList<>(SelectableListAdapter.this);
            }
        });
        // Defaulting to the no-op callback lets a click invoke it before any listener is set, with
        // no null check.
        onSelectionChanged = NoOpIndexCallback.INSTANCE;
    }

    public final PagedList<ConfigEntry> getPagedList() {
        return (PagedList<ConfigEntry>) pagedList$delegate.getValue();
    }

    // Static accessor used by the row click listener.
    public static final Function1 getOnSelectionChanged(SelectableListAdapter adapter) {
        return adapter.onSelectionChanged;
    }

    public final void setOnSelectionChanged(Function1<? super Integer, Unit> callback) {
        onSelectionChanged = callback;
    }

    @Override
    public void convert(
            BaseDataBindingHolder<SelectableItemBinding> holder,
            ConfigEntry item) {
        SelectableItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            TextView textView = binding.tagText;
            textView.setText(item.getTag());
            ImageView icon = binding.icon;
            ConfigTag instance = ConfigTag.instance;
            icon.setImageDrawable(instance.getIconCache().get(item.getPath()));
            textView = binding.labelText;
            textView.setText(item.getLabel());
            if (getPagedList().getItems().contains(item)) {
                binding.check.setImageResource(R.drawable.gmv);
            } else {
                binding.check.setImageResource(R.drawable.u4t);
            }
            final PagedList<ConfigEntry> pagedList = getPagedList();
            View root = binding.getRoot();
            // A new listener is set on every bind and captures this item and the paged list, so a
            // recycled row acts on the item it currently shows.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (pagedList.getItems().contains(item)) {
                        pagedList.getItems().remove(item);
                    } else if (pagedList.hasMore()) {
                        pagedList.getItems().add(item);
                    }
                    // The index is looked up in the adapter's data through load. For example, a
                    // click on the third entry yields 2, which is reported and then passed to
                    // setPageSize to redraw that row.
                    int indexOf = pagedList.getSource().load().indexOf(item);
                    SelectableListAdapter.getOnSelectionChanged(SelectableListAdapter.this).invoke(indexOf);
                    pagedList.getSource().setPageSize(indexOf);
                }
            });
        }
    }

    @Override
    public List<ConfigEntry> load() {
        return getData();
    }

    @Override
    public void setPageSize(int i) {
        // The PagedList's page-size call is used here as a row refresh and becomes
        // notifyItemChanged for that position.
        notifyItemChanged(i);
    }

    public void selectAll() {
        getPagedList().clear();
    }

    public void clearSelection() {
        getPagedList().reload();
    }

    public List<ConfigEntry> getSelectedItems() {
        return getPagedList().getItems();
    }

    @Override
    public int getTotalCount() {
        return PagedList.PagedSource.Limits.maxCount(this);
    }

    @Override
    public void notifyChanged() {
        notifyDataSetChanged();
    }

    public void removeItems(List<ConfigEntry> items) {
        // Items are removed from the data and passed to the PagedList's removeItems before one
        // full refresh redraws every row.
        getData().removeAll(items);
        getPagedList().removeItems(items);
        notifyDataSetChanged();
    }
}
