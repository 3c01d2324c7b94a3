/*
 * Shows a list of bookmarks in a fixed-size, two-column card and passes taps on to a listener set
 * from outside. createBinding inflates the layout, then setupViews wires the card image, the grid,
 * the spacing and the adapter. The adapter is built lazily on first use, so setItems can run
 * before or after the view exists. A tap on a bookmark always reports its value and finishes
 * playback, and reaches the outside listener only when the bookmark's url is non-empty. A tap on
 * the card image also reports and finishes playback.
 */
package app.ui.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cache.page.CachingFragment;
import app.ui.util.drawable.InsetColorDrawable;
import app.ui.base4.ClickableAdapter;
import app.ui.base4.ClickableAdapter.OnItemClickListener;
import app.util.android.ResourceUtil;
import app.ui.list.adapter2.MessageAdapter;
import app.ui.binding2.RecyclerCardBinding;
import app.reading.model.Bookmark;
import app.core.report.ReportHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.databinding.ViewDataBinding;
import com.drakeet.multitype.MultiTypeAdapter;

public final class ItemListFragment extends CachingFragment {
    public static final Companion2 Companion = new Companion2();
    public RecyclerCardBinding binding;
    public List<Bookmark> items = new ArrayList();
    /**
     * Created on the first getAdapter call, from either setItems or setupViews, whichever runs
     * first; both then share this one instance and its items.
     */
    public final Lazy adapter = LazyKt.lazy(new ItemAdapterFactory());
    public OnItemClickListener<Bookmark> itemClickListener;
    public HashMap cache;

    public ItemListFragment() {

    }


    public static final class Companion2 {
        public Companion2() {
        }

        public final ItemListFragment newInstance() {
            return new ItemListFragment();
        }
    }


    /**
     * The adapter's click handler reads this at tap time, so a listener set after the adapter was
     * built still receives clicks.
     */
    public static final ClickableAdapter.OnItemClickListener<Bookmark> getItemClickListener(ItemListFragment itemListFragment) {
        return itemListFragment.itemClickListener;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // The binding must be stored before setupViews runs, because setupViews reads this.binding
        // for every view it configures.
        RecyclerCardBinding inflate = RecyclerCardBinding.inflate(inflater, container, false);
        this.binding = inflate;
        setupViews();
        RecyclerCardBinding binding = this.binding;
        return binding;
    }

    public final void setOnItemClickListener(OnItemClickListener<Bookmark> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override // app.cache.page.CachingFragment
    public int getHeight() {
        // Fixed card size in pixels for the current density; at density 2.0, 473 dp gives 946 px
        // here and 312 dp gives 624 px below.
        return ResourceUtil.instance.dpToPx(473.0f);
    }

    @Override // app.cache.page.CachingFragment
    public int getDialogWidth() {
        return ResourceUtil.instance.dpToPx(312.0f);
    }

    public final void setupViews() {
        RecyclerCardBinding binding = this.binding;
        binding.cardImage.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ReportHelper.INSTANCE.invokeInternalAction();
                ItemListFragment.this.finishPlayback();
            }
        });
        RecyclerCardBinding binding2 = this.binding;
        RecyclerView recyclerView = binding2.recyclerView;
        // Two columns, so bookmarks fill the grid row by row, two to a row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        RecyclerCardBinding binding3 = this.binding;
        RecyclerView recyclerView2 = binding3.recyclerView;
        // Orientation 0 is DividerItemDecoration.HORIZONTAL, so the 7 dp inset drawable is laid
        // out beside each item rather than under it.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), 0);
        InsetColorDrawable insetColorDrawable = new InsetColorDrawable(ResourceUtil.instance.dpToPx(7.0f));
        dividerItemDecoration.setDrawable(insetColorDrawable);
        recyclerView2.addItemDecoration(dividerItemDecoration);
        RecyclerCardBinding binding4 = this.binding;
        RecyclerView recyclerView3 = binding4.recyclerView;
        recyclerView3.setAdapter(getAdapter());
    }

    // Builds the list adapter lazily, with the bookmark delegate registered.
    final class ItemAdapterFactory extends Lambda<MultiTypeAdapter> implements Function0<MultiTypeAdapter> {
        ItemAdapterFactory() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final MultiTypeAdapter invoke() {
            final MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
            ClickableAdapter messageAdapter = new MessageAdapter();
            final ItemListFragment itemListFragment = ItemListFragment.this;
            messageAdapter.setListener(new OnItemClickListener<Bookmark>() {
                @Override // app.ui.base4.ClickableAdapter.OnItemClickListener
                public void onItemClick(View view, int position, Bookmark data) {
                    ReportHelper.INSTANCE.reportPrefixed(data.getValue());
                    itemListFragment.finishPlayback();
                    // Bookmarks with an empty url still report and finish playback but are not
                    // passed on to the outside listener.
                    if (data.getUrl().length() > 0) {
                        final OnItemClickListener itemClickListener = ItemListFragment.getItemClickListener(itemListFragment);
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(view, position, data);
                        }
                    }
                }
            });
            // Bookmark is the only type registered on this adapter.
            itemAdapter.register(Bookmark.class, messageAdapter);
            return itemAdapter;
        }
    }

    public final void setItems(List<Bookmark> items) {
        // Copies into the fragment's own list, which the adapter holds, so later changes to the
        // caller's list do not reach the adapter until setItems runs again.
        this.items.clear();
        this.items.addAll(items);
        getAdapter().setItems(this.items);
        // A full rebind, since no per-item change information is kept.
        getAdapter().notifyDataSetChanged();
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) this.adapter.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override // app.cache.page.CachingFragment
    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
