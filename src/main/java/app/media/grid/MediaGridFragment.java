/*
 * Shows three RecyclerViews (banner, grid and list) in one fragment, each fed by its own
 * MultiTypeAdapter that is built lazily on first use. readArguments fills three fixed lists of
 * UpdateInfo entries, and setupViews then gives each RecyclerView a layout manager and submits its
 * list. Each submit copies the list, so later changes to the fields show only after another
 * submit. Taps go through the binders' listeners: an Item opens through the activity-scoped
 * TileActions, and anything else goes to this fragment's own StartupInitializer.
 */
package app.media.grid;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;
import app.cache.response.ParcelableMarker;
import app.cache.response.UpdateInfo;
import app.prompt.SettingsLauncher;
import app.list.item.CountAdapter;
import app.list.item.DetailItemBinder;
import app.settings.tiles.ItemListViewModelFactory;
import app.settings.tiles.TileActions;
import app.feature.items.Item;
import app.ui.base4.ClickableAdapter;
import app.ui.base.fragment.BaseBindingFragment;
import app.info.packagehelper.util.common.log.Logger2;
import com.drakeet.multitype.MultiTypeAdapter;
import app.databinding3.StartupInitializer;
import com.feature.media.binder.FeaturedItemBinder;
import com.feature.media.binder.ListItemBinder;
import app.ui.binder.item.ItemBinder;
import app.ui.binder.item.SecondaryItemAdapter;
import app.ui.binding4.RecyclerListBinding;
import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MediaGridFragment extends BaseBindingFragment<RecyclerListBinding, StartupInitializer> {

    static {
        StringDecoder.decode(new byte[]{}, 52);
    }

    /**
     * Built once, on the first getValue call, so the binder and its click listener are created a
     * single time per fragment instance and reused across submits. The listener captures the
     * fragment and calls requireActivity, which throws if the fragment is no longer attached when
     * the tap arrives.
     */
    public final Lazy bannerAdapterLazy = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        public MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            KClass itemClass = Reflection.getOrCreateKotlinClass(UpdateInfo.class);
            ClickableAdapter binder = new ItemBinder();
            binder.setOnItemClickListener(new ClickableAdapter.OnItemClickListener<UpdateInfo>() {
                @Override
                public void onItemClick(View view, int i, UpdateInfo updateInfo) {
                    // Items take the TileActions path and return early, so handleItemClick only
                    // ever sees the non-Item entries.
                    if (updateInfo instanceof Item) {
                        TileActions tileActions = MediaGridFragment.getSelectionModelOf(MediaGridFragment.this);
                        FragmentActivity requireActivity = MediaGridFragment.this.requireActivity();
                        tileActions.openItem(requireActivity, (Item) updateInfo);
                        return;
                    }
                    StartupInitializer viewModel = MediaGridFragment.getBaseViewModelOf(MediaGridFragment.this);
                    FragmentActivity requireActivity2 = MediaGridFragment.this.requireActivity();
                    viewModel.handleItemClick(requireActivity2, updateInfo);
                }
            });
            adapter.register(UpdateInfo.class, binder);
            return adapter;
        }
    });

    /**
     * Same click routing as the banner adapter, but the rows are drawn by SecondaryItemAdapter.
     * This adapter is the one that the grid's span lookup reads.
     */
    public final Lazy gridAdapterLazy = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        public MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            ClickableAdapter binder = new SecondaryItemAdapter();
            binder.setOnItemClickListener(new ClickableAdapter.OnItemClickListener<UpdateInfo>() {
                @Override
                public void onItemClick(View view, int i, UpdateInfo updateInfo) {
                    if (updateInfo instanceof Item) {
                        TileActions tileActions = MediaGridFragment.getSelectionModelOf(MediaGridFragment.this);
                        FragmentActivity requireActivity = MediaGridFragment.this.requireActivity();
                        tileActions.openItem(requireActivity, (Item) updateInfo);
                        return;
                    }
                    StartupInitializer viewModel = MediaGridFragment.getBaseViewModelOf(MediaGridFragment.this);
                    FragmentActivity requireActivity2 = MediaGridFragment.this.requireActivity();
                    viewModel.handleItemClick(requireActivity2, updateInfo);
                }
            });
            adapter.register(UpdateInfo.class, binder);
            return adapter;
        }
    });

    /**
     * Same click routing again, with rows drawn by ListItemBinder, and used only for the list
     * RecyclerView.
     */
    public final Lazy listAdapterLazy = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        public MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            ClickableAdapter binder = new ListItemBinder();
            binder.setOnItemClickListener(new ClickableAdapter.OnItemClickListener<UpdateInfo>() {
                @Override
                public void onItemClick(View view, int i, UpdateInfo updateInfo) {
                    if (updateInfo instanceof Item) {
                        TileActions tileActions = MediaGridFragment.getSelectionModelOf(MediaGridFragment.this);
                        FragmentActivity requireActivity = MediaGridFragment.this.requireActivity();
                        tileActions.openItem(requireActivity, (Item) updateInfo);
                        return;
                    }
                    StartupInitializer viewModel = MediaGridFragment.getBaseViewModelOf(MediaGridFragment.this);
                    FragmentActivity requireActivity2 = MediaGridFragment.this.requireActivity();
                    viewModel.handleItemClick(requireActivity2, updateInfo);
                }
            });
            adapter.register(UpdateInfo.class, binder);
            return adapter;
        }
    });

    /**
     * Same Item/other click split, with rows drawn by FeaturedItemBinder.
     */
    public final Lazy featuredAdapterLazy = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        public MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            ClickableAdapter binder = new FeaturedItemBinder();
            binder.setOnItemClickListener(new ClickableAdapter.OnItemClickListener<UpdateInfo>() {
                @Override
                public void onItemClick(View view, int i, UpdateInfo updateInfo) {
                    if (updateInfo instanceof Item) {
                        TileActions tileActions = MediaGridFragment.getSelectionModelOf(MediaGridFragment.this);
                        FragmentActivity requireActivity = MediaGridFragment.this.requireActivity();
                        tileActions.openItem(requireActivity, (Item) updateInfo);
                        return;
                    }
                    StartupInitializer viewModel = MediaGridFragment.getBaseViewModelOf(MediaGridFragment.this);
                    FragmentActivity requireActivity2 = MediaGridFragment.this.requireActivity();
                    viewModel.handleItemClick(requireActivity2, updateInfo);
                }
            });
            adapter.register(UpdateInfo.class, binder);
            return adapter;
        }
    });

    /**
     * Unlike the other adapters, clicks here never check for Item: every ParcelableMarker goes to
     * handleItemClick with the fragment's Context instead of its activity. Integer entries are
     * drawn by CountAdapter and have no click handling.
     */
    public final Lazy extraAdapterLazy = LazyKt.lazy(new Function0<MultiTypeAdapter>() {
        @Override
        public MultiTypeAdapter invoke() {
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            KClass markerClass = Reflection.getOrCreateKotlinClass(ParcelableMarker.class);
            ClickableAdapter binder = new DetailItemBinder();
            binder.setOnItemClickListener(new ClickableAdapter.OnItemClickListener<ParcelableMarker>() {
                @Override
                public void onItemClick(View view, int i, ParcelableMarker parcelableMarker) {
                    StartupInitializer viewModel = MediaGridFragment.getBaseViewModelOf(MediaGridFragment.this);
                    Context requireContext = MediaGridFragment.this.requireContext();
                    viewModel.handleItemClick(requireContext, parcelableMarker);
                }
            });
            // MultiTypeAdapter picks a binder by each item's class, so only ParcelableMarker and
            // Integer items can be shown by this adapter.
            adapter.register(ParcelableMarker.class, binder);
            adapter.register(Integer.class, new CountAdapter());
            return adapter;
        }
    });

    /**
     * Scoped to the host activity rather than the fragment, so every fragment in that activity
     * that asks for TileActions through the same provider gets the same instance.
     * ItemListViewModelFactory is used only when that instance does not exist yet.
     */
    public final Lazy selectionModelLazy = LazyKt.lazy(new Function0<TileActions>() {
        @Override
        public TileActions invoke() {
            return new ViewModelProvider(MediaGridFragment.this.requireActivity(), new ItemListViewModelFactory()).get(TileActions.class);
        }
    });
    /**
     * Filled in readArguments and handed to submitBannerItems in setupViews. Entries added after
     * that stay invisible until they are submitted again.
     */
    public List<UpdateInfo> bannerItems = new ArrayList();
    public List<UpdateInfo> gridItems = new ArrayList();
    /**
     * Never assigned in this class, which is why clearViewCache checks for null before clearing
     * it.
     */
    public HashMap _$_findViewCache;
    public List<UpdateInfo> listItems = new ArrayList();

    /**
     * These static accessors let the anonymous listener and span-lookup classes reach the
     * fragment's lazy members through a plain fragment reference.
     */
    public static final MultiTypeAdapter getGridAdapterOf(MediaGridFragment mediaGridFragment) {
        return mediaGridFragment.getGridAdapterLazy();
    }

    public static final TileActions getSelectionModelOf(MediaGridFragment mediaGridFragment) {
        return mediaGridFragment.getSelectionModelLazy();
    }

    public static final StartupInitializer getBaseViewModelOf(MediaGridFragment mediaGridFragment) {
        return mediaGridFragment.getViewModel();
    }

    /**
     * Uses the fragment itself as the ViewModelStoreOwner, so this StartupInitializer is separate
     * from the activity-wide TileActions and goes away with the fragment.
     */
    @Override
    public StartupInitializer createViewModel() {
        ViewModel viewModel = new ViewModelProvider(this).get(StartupInitializer.class);
        return (StartupInitializer) viewModel;
    }

    @Override
    public void readArguments() {
        // Runs before the lists are filled. Each call appends two entries to each list, so calling
        // it twice on the same instance leaves four entries per list.
        SettingsLauncher.getInstance().refresh();
        new ArrayList();
        // The entries differ only in their first int argument and drawable. The remaining
        // arguments are the same for all six.
        this.bannerItems.add(new UpdateInfo(32, 0L, false, false, R.drawable.ic_banner_first, 0, 46, null));
        this.bannerItems.add(new UpdateInfo(36, 0L, false, false, R.drawable.ic_banner_second, 0, 46, null));
        this.gridItems.add(new UpdateInfo(6, 0L, false, false, R.drawable.ic_grid_first, 0, 46, null));
        this.gridItems.add(new UpdateInfo(34, 0L, false, false, R.drawable.ic_grid_second, 0, 46, null));
        this.listItems.add(new UpdateInfo(17, 0L, false, false, R.drawable.ic_list_first, 0, 46, null));
        this.listItems.add(new UpdateInfo(37, 0L, false, false, R.drawable.ic_list_second, 0, 46, null));
    }

    public final MultiTypeAdapter getGridAdapterLazy() {
        return (MultiTypeAdapter) this.gridAdapterLazy.getValue();
    }

    public final MultiTypeAdapter getListAdapterLazy() {
        return (MultiTypeAdapter) this.listAdapterLazy.getValue();
    }

    public final TileActions getSelectionModelLazy() {
        return (TileActions) this.selectionModelLazy.getValue();
    }

    /**
     * Attaches the banner adapter only if the RecyclerView has none yet, so repeated calls swap in
     * new items on the same adapter instead of rebuilding it.
     */
    public final void submitBannerItems(List<UpdateInfo> list) {
        RecyclerView recyclerView = ((RecyclerListBinding) getBinding()).bannerRecycler;
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = ((RecyclerListBinding) getBinding()).bannerRecycler;
            recyclerView2.setAdapter(getBannerAdapterLazy());
        }
        // Copying into a fresh list keeps the adapter's data separate from the field. A null
        // argument becomes an empty list, which clears the banner.
        List arrayList = new ArrayList();
        if (list != null) {
            arrayList.addAll(list);
        }
        getBannerAdapterLazy().setItems(arrayList);
        // Redraws every row, because the whole item list is replaced rather than changed by
        // position.
        getBannerAdapterLazy().notifyDataSetChanged();
    }

    /**
     * Same attach-once, copy and redraw sequence as submitBannerItems, for the grid RecyclerView
     * and its adapter.
     */
    public final void submitGridItems(List<UpdateInfo> list) {
        RecyclerView recyclerView = ((RecyclerListBinding) getBinding()).gridRecycler;
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = ((RecyclerListBinding) getBinding()).gridRecycler;
            recyclerView2.setAdapter(getGridAdapterLazy());
        }
        List arrayList = new ArrayList();
        if (list != null) {
            arrayList.addAll(list);
        }
        getGridAdapterLazy().setItems(arrayList);
        getGridAdapterLazy().notifyDataSetChanged();
    }

    /**
     * Same sequence again, for the list RecyclerView and its adapter.
     */
    public final void submitListItems(List<UpdateInfo> list) {
        RecyclerView recyclerView = ((RecyclerListBinding) getBinding()).listRecycler;
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = ((RecyclerListBinding) getBinding()).listRecycler;
            recyclerView2.setAdapter(getListAdapterLazy());
        }
        List arrayList = new ArrayList();
        if (list != null) {
            arrayList.addAll(list);
        }
        getListAdapterLazy().setItems(arrayList);
        getListAdapterLazy().notifyDataSetChanged();
    }

    public final MultiTypeAdapter getBannerAdapterLazy() {
        return (MultiTypeAdapter) this.bannerAdapterLazy.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * The parent's teardown runs first, then the cached views are dropped, so no stale view
     * reference outlives the view hierarchy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Supplies the fragment_media_grid layout that the binding's bannerRecycler, gridRecycler and
     * listRecycler are read from.
     */
    @Override
    public int getPagesFlow() {
        return R.layout.fragment_media_grid;
    }

    @Override
    public void setupViews() {
        Logger2.logInfo(StringDecoder.decode(new byte[]{}, 243), StringDecoder.decode(new byte[]{}, 0) + this);
        RecyclerView recyclerView = ((RecyclerListBinding) getBinding()).bannerRecycler;
        // Two spans per row, so the two banner entries from readArguments sit side by side in a
        // single row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        RecyclerView recyclerView2 = ((RecyclerListBinding) getBinding()).gridRecycler;
        // With three spans and a lookup that gives every position three, each grid item fills a
        // whole row. The two grid entries therefore stack as a single column. The lookup reads the
        // grid adapter's items, so it relies on that adapter being the one attached here.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // Every item takes the full row of three spans.
            @Override
            public int getSpanSize(int i) {
                return MediaGridFragment.getGridAdapterOf(MediaGridFragment.this).getItems().get(i) instanceof UpdateInfo ? 3 : 3;
            }
        });
        recyclerView2.setLayoutManager(gridLayoutManager);
        RecyclerView recyclerView3 = ((RecyclerListBinding) getBinding()).listRecycler;
        recyclerView3.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // The layout managers are set above, before any items arrive. Each submit call also
        // attaches its adapter on this first pass.
        submitBannerItems(this.bannerItems);
        submitGridItems(this.gridItems);
        submitListItems(this.listItems);
    }

    public static final class Placeholder {
    }
}
