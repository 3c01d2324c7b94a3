package app.settings.tiles;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oO0OOo00.Ooooo00.o0Oo0o00;
import oO0OOo00.Ooooo00.oo00OOoO;
import oO0OOo00.Ooooo00.oo0o0OOo;
import oO0OOo00.oOoOO0OO.ooOooO0O.oOOoO0O_2;
import oO0OOo00.ooOooO0O.ooO0oo0O;

import oOO0OOoo.OO00.ooOooO0O.o0OoOoOO_2;
import app.ui.base4.ClickableAdapter;
import app.ui.base.fragment.BaseBindingFragment;
import app.ui.binding.ItemSearchBaseBinding;
import app.cache.dao2.PreferenceStore;
import app.feature.items.Item;
import app.feature.items.ItemList;
import app.ui.list.adapter.ItemListAdapter;
import app.reflect.LogHelper;
import app.flashlight.camera.FlashlightController;

/**
 * Shows the tile items in a two-column grid.
 */
public final class ItemListFragment2 extends BaseBindingFragment<ItemSearchBaseBinding, TileActions> {

    public final oOOoO0O.oooO0o<o0OoOoOO_2> adapterLazy;

    static {
        oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 116);
    }

    public ItemListFragment2() {
        super();
        adapterLazy = oOOoO0O.o0OoOoOO_2.ooO0oo0O(new oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<o0OoOoOO_2>() {
            @Override
            public final o0OoOoOO_2 ooOooO0O() {
                final o0OoOoOO_2 adapter = new o0OoOoOO_2();
                final ClickableAdapter clickableAdapter = new ItemListAdapter();

                clickableAdapter.setListener(new ClickableAdapter.OnItemClickListener<Item>() {
                    @Override
                    public void onItemClick(View view, int position, Item item) {
                        getViewModel(ItemListFragment2.this).handleItemClick(ItemListFragment2.this.requireContext(), item);
                        getViewModel(ItemListFragment2.this).refreshItem(adapter, position, item);

                    }
                });
                adapter.o0Ooo0O(Item.class, clickableAdapter);
                return adapter;
            }
        });
    }

    @Override
    public void onVisible() {
        LogHelper.INSTANCE.logInfo(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 45),
                oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 90) + this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        FlashlightController.instance.turnOff();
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
        oo00OOoO viewModel = new o0Oo0o00(
                requireActivity(),
                new ItemListViewModelFactory())
                .ooOooO0O(TileActions.class);
        return (TileActions) viewModel;
    }

    public final void populateList(ItemList items) {
        RecyclerView recyclerView = ((ItemSearchBaseBinding)getBinding()).recyclerView;

        // The view may have been recreated, so the adapter has to be attached again
        if (recyclerView.getAdapter() == null) {
            RecyclerView recyclerView2 = ((ItemSearchBaseBinding)getBinding()).recyclerView;
            recyclerView2.setAdapter(getAdapter());
        }
        List itemList = new ArrayList<>();
        List<Item> newItems = items.getItems();
        if (newItems != null) {
            itemList.addAll(newItems);
        }
        getAdapter().oo0O0o00(itemList);
        getAdapter().notifyDataSetChanged();
    }


    @Override
    public void initView() {
        PreferenceStore.INSTANCE.setBoolean(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 65), false);
        LogHelper.INSTANCE.logInfo(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 37),
                oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 52) + this);

        FlashlightController.instance.init();
        FlashlightController.instance.setTorchOn(false);

        Toolbar toolbar = ((ItemSearchBaseBinding)getBinding()).contentItem.rootLayout;
        toolbar.setTitle(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 12));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ooO0oo0O activity = ItemListFragment2.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });

        RecyclerView recyclerView = ((ItemSearchBaseBinding)getBinding()).recyclerView;
        recyclerView.setLayoutManager(
                new oOOoO0O_2(getContext() ,
                        2));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        LogHelper.INSTANCE.logInfo(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 144),
                oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 29) + this);

        TileActions viewModel = refresh();
        viewModel.getItemList()
                .o0OoO(getViewLifecycleOwner(),
                new oo0o0OOo<ItemList>() {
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

    public final o0OoOoOO_2 getAdapter() {
        return adapterLazy.getValue();
    }

    @Override
    public void clearViewCache() {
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
