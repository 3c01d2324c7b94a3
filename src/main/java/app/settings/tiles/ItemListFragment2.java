/*
 * Shows a list of Item objects in a two-column grid, backed by a TileActions view model scoped to
 * the hosting activity. During setup, getPlaybackConfig clears a stored flag, starts the
 * flashlight controller with the torch off, and sets up the toolbar and grid layout.
 * observeViewModel watches the view model's item list for the lifetime of the view, and each
 * emission passes through bindItem to populateList, which fills the lazily built adapter. A click
 * on an item goes to the view model, which then refreshes that row. The torch is switched off
 * again whenever the fragment stops or its view is destroyed.
 */
package app.settings.tiles;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.activity.ComponentActivity;

import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.base4.ClickableAdapter;
import app.ui.base.fragment.BaseBindingFragment;
import app.ui.binding.ItemSearchBaseBinding;
import app.cache.dao2.PreferenceStore;
import app.feature.items.Item;
import app.feature.items.ItemList;
import app.ui.list.adapter.ItemListAdapter;
import app.info.packagehelper.util.common.log.Logger2;
import app.flashlight.camera.FlashlightController;

/**
 * Shows the tile items in a two-column grid.
 */
public final class ItemListFragment2 extends BaseBindingFragment<ItemSearchBaseBinding, TileActions> {

    /**
     * The adapter is created on the first getValue call and then kept for the fragment's whole
     * life, so it outlives any single view and has to be attached again to each new RecyclerView.
     */
    public final kotlin.Lazy<MultiTypeAdapter> adapterLazy;

    static {
        app.strings.StringDecoder.ooOooO0O(new byte[]{}, 116);
    }

    public ItemListFragment2() {
        super();
        // The factory registers one ItemListAdapter for the Item class, so every Item row in the
        // grid is bound and clicked through that adapter.
        adapterLazy = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<MultiTypeAdapter>() {
            @Override
            public final MultiTypeAdapter invoke() {
                final MultiTypeAdapter adapter = new MultiTypeAdapter();
                final ClickableAdapter clickableAdapter = new ItemListAdapter();

                clickableAdapter.setListener(new ClickableAdapter.OnItemClickListener<Item>() {
                    @Override
                    public void onItemClick(View view, int position, Item item) {
                        // The click is handled first and the row at that position is refreshed
                        // second, so the redrawn row shows the state after the click.
                        getViewModel(ItemListFragment2.this).handleItemClick(ItemListFragment2.this.requireContext(), item);
                        getViewModel(ItemListFragment2.this).refreshItem(adapter, position, item);

                    }
                });
                adapter.register(Item.class, clickableAdapter);
                return adapter;
            }
        });
    }

    @Override
    public void getConfigOrThrow() {
        Logger2.logInfo(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 45),
                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 90) + this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Switching the torch off here and in onStop stops it from staying lit once the grid is no
        // longer on screen.
        FlashlightController.instance.turnOff();
        // Rebinds every row after the torch state has changed.
        getAdapter().notifyDataSetChanged();

        clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();

        FlashlightController.instance.turnOff();
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public TileActions createViewModel() {
        // Scoping to requireActivity makes this fragment share one TileActions instance with the
        // rest of the activity. The factory supplies the constructor argument that the default
        // provider could not.
        ViewModel viewModel = new ViewModelProvider(
                requireActivity(),
                new ItemListViewModelFactory())
                .get(TileActions.class);
        return (TileActions) viewModel;
    }

    public final void populateList(ItemList items) {
        // This reads the binding, so it only works while a view exists, which the view-lifecycle
        // observer guarantees.
        RecyclerView recyclerView = ((ItemSearchBaseBinding)getBinding()).recyclerView;

        // The view may have been recreated, so the adapter has to be attached again
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = ((ItemSearchBaseBinding)getBinding()).recyclerView;
            recyclerView2.setAdapter(getAdapter());
        }
        // The items are copied into a fresh list, and a null from getItems becomes an empty list.
        // For example, null gives setItems on zero elements, which clears the grid.
        List itemList = new ArrayList<>();
        List<Item> newItems = items.getItems();
        if (newItems != null) {
            itemList.addAll(newItems);
        }
        getAdapter().setItems(itemList);
        // There is no diffing, so every change rebinds the whole grid.
        getAdapter().notifyDataSetChanged();
    }


    @Override
    public void getPlaybackConfig() {
        PreferenceStore.INSTANCE.set(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 65), false);
        Logger2.logInfo(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 37),
                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 52) + this);

        // init comes before setTorchOn(false), so the controller is ready before the torch is
        // forced off.
        FlashlightController.instance.init();
        FlashlightController.instance.setTorchOn(false);

        Toolbar toolbar = ((ItemSearchBaseBinding)getBinding()).contentItem.rootLayout;
        toolbar.setTitle(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 12));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ComponentActivity activity = ItemListFragment2.this.getActivity();
                // getActivity can be null once the fragment is detached, and in that case the
                // click does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });

        RecyclerView recyclerView = ((ItemSearchBaseBinding)getBinding()).recyclerView;
        // The span count of 2 puts items in rows of two, filled left to right.
        recyclerView.setLayoutManager(
                new GridLayoutManager(getContext() ,
                        2));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        Logger2.logInfo(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 144),
                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 29) + this);

        TileActions viewModel = refresh();
        // The observer is bound to the view lifecycle, so LiveData removes it when the view is
        // destroyed and populateList never runs without a binding.
        viewModel.getItemList()
                .observe(getViewLifecycleOwner(),
                new Observer<ItemList>() {
                    @Override
                    public final void onChanged(ItemList it) {
                        ItemListFragment2 itemListFragment2 = ItemListFragment2.this;
                        bindItem(itemListFragment2 ,
                                it);
                    }
                });
    }

    @Override
    public int getPagesFlow() {
        return com.android.lpvctsnxq.ulctspower.R.layout.bdc;
    }

    public final MultiTypeAdapter getAdapter() {
        return adapterLazy.getValue();
    }

    @Override
    public void clearViewCache() {
        // The cache field may never have been assigned, so it is only cleared when present.
        if (viewCache15 != null) {
            viewCache15.clear();
        }
    }

    public static final void bindItem(ItemListFragment2 fragment, ItemList it) {
        fragment.populateList(it);
    }

    public static final TileActions getViewModel(ItemListFragment2 fragment) {
        return fragment.refresh();
    }

    public HashMap viewCache15;



    public static final class Companion {
    }
}
