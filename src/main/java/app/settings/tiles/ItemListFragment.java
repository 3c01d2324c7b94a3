package app.settings.tiles;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.list.adapter.MultiAdapter;
import app.ui.base.core.ItemDelegate;
import app.ui.base.fragment.BaseBindingFragment;
import app.ui.feature.databinding.FragmentItemListBinding;
import app.ui.feature.tools.animation.page.items.delegate.TileItemDelegate;
import app.ui.feature.tools.animation.page.items.model.bean.TileItem;
import app.ui.feature.tools.animation.page.items.model.bean.TileListState;
import app.ui.feature.tools.animation.page.items.player.AnimationPlayer;

import com.android.lpvctsnxq.ulctspower.R;

public final class ItemListFragment extends BaseBindingFragment<FragmentItemListBinding, TileActions> {
    public HashMap _$_findViewCache;
    public final Lazy adapterDelegate;

    static {
        StringDecoder.decode(new byte[]{}, 64);
    }

    public ItemListFragment() {
        // Builds the grid adapter on first use and forwards item clicks to the view model.
        final class AdapterInitializer extends Lambda<MultiAdapter>
                implements Function0<MultiAdapter> {
            @Override
            public final MultiAdapter invoke() {
                MultiAdapter adapter = new MultiAdapter(null, 0, null, 7, null);
                ItemDelegate delegate = new TileItemDelegate();
                delegate.setOnItemClickListener(new ItemDelegate.OnItemClickListener<TileItem>() {
                    @Override
                    public void onItemClick(View view, int position, TileItem item) {
                        TileActions viewModel = ItemListFragment.access$viewModel(ItemListFragment.this);
                        Context context = ItemListFragment.this.requireContext();
                        viewModel.onItemSelected(context, item);
                        ItemListFragment.access$viewModel(ItemListFragment.this)
                                .refreshItem(adapter, position, item);
                    }
                });
                Unit unit = Unit.INSTANCE;
                adapter.register(TileItem.class, delegate);
                return adapter;
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        adapterDelegate = LazyKt.lazy(new AdapterInitializer());
    }

    public static final void access$bindItems(ItemListFragment fragment, TileListState state) {
        fragment.bindItems(state);
    }

    public static final TileActions access$viewModel(ItemListFragment fragment) {
        return fragment.viewModel();
    }

    @Override
    public void initData() {
        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 74),
                StringDecoder.decode(new byte[]{}, 30) + this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AnimationPlayer.INSTANCE.release();
        getAdapter().notifyDataSetChanged();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        AnimationPlayer.INSTANCE.release();
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public TileActions createViewModel() {
        ViewModel viewModel = new ViewModelProvider(requireActivity(), new TileActionsFactory()).get(TileActions.class);
        return (TileActions) viewModel;
    }

    public final void bindItems(TileListState state) {
        RecyclerView recyclerView = getBinding().recyclerView;
        if (recyclerView.getAdapter() == null) {
            RecyclerView emptyRecyclerView = getBinding().recyclerView;
            emptyRecyclerView.setAdapter(getAdapter());
        }
        List list = new ArrayList<>();
        List<TileItem> items = state.getItems();
        if (items != null) {
            list.addAll(items);
        }
        getAdapter().setItems(list);
        getAdapter().notifyDataSetChanged();
    }

    @Override
    public void initView() {
        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 213),
                StringDecoder.decode(new byte[]{}, 143) + this);
        AnimationPlayer player = AnimationPlayer.INSTANCE;
        player.prepare();
        player.setEnabled(false);
        getBinding().titleBar.layout
                .setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 176)));
        Toolbar toolbar = getBinding().titleBar.toolbar;
        toolbar.setTitle(StringDecoder.decode(new byte[]{}, 94));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentActivity activity = ItemListFragment.this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        toolbar.setNavigationIcon(null);
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
    }

    @Override
    public void initObserver() {
        super.initObserver();
        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 137),
                StringDecoder.decode(new byte[]{}, 109) + this);
        viewModel().getTileState()
                .observe(getViewLifecycleOwner(), new Observer<TileListState>() {
            @Override
            public final void onChanged(TileListState state) {
                ItemListFragment fragment = ItemListFragment.this;
                ItemListFragment.access$bindItems(fragment, state);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.bdc;
    }

    public final MultiAdapter getAdapter() {
        return (MultiAdapter) adapterDelegate.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap map = _$_findViewCache;
        if (map != null) {
            map.clear();
        }
    }

    public static final class Companion {}
}
