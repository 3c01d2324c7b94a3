/*
 * Shows cache entries and config records in one RecyclerView backed by CleanViewModel, with a
 * button that starts cleaning. getConfigOrThrow reads a list from ExpiringCache under a decoded
 * key and passes it to the view model's rebuildGroups. The view model's groups LiveData flows into
 * setItems, which attaches the shared MultiTypeAdapter on first use and swaps in the new list. The
 * totalSize LiveData relabels the button. Row taps go back to the view model as selection or
 * expansion toggles, so the list changes only through the view model.
 */
package app.cache.clean.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;

import com.drakeet.multitype.MultiTypeAdapter;
import app.cache.response.CacheEntry;
import app.cache.response.ConfigRecord;
import app.list.item.ImageItemViewBinder;
import app.list.item.ItemDelegate;
import app.cache.clean.binding.TextItem;
import app.ui.base4.ClickableAdapter;
import app.ui.base.fragment.BaseBindingFragment;
import app.feature.viewaction.ViewClicksKt;
import app.info.packagehelper.FileUtils;
import app.task.ExpiringCache;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

public final class ListFragment extends BaseBindingFragment<TextItem,CleanViewModel> {

    static {
        ByteStringDecoder.decode(new byte[]{}, 140);
    }

    /**
     * 懒加载适配器
     */
    public final Lazy adapter = LazyKt.lazy(
            new Function0<MultiTypeAdapter>() {
                @Override
                public final MultiTypeAdapter invoke() {
                   // Runs once, on the first adapter.getValue(), so each binder and its click
                   // listener are registered once per fragment instance.
                   MultiTypeAdapter itemAdapter =  new MultiTypeAdapter();

                    // 缓存条目的绑定器
                    ClickableAdapter configs2 = new ImageItemViewBinder();
                    configs2.setListener(new ClickableAdapter.OnItemClickListener<CacheEntry>() {

                        @Override
                        public void onItemClick(View view, int position, CacheEntry item) {
                            // Tapping the view with this id toggles the entry's selection. A tap
                            // on any other view in the row toggles whether the entry is expanded.
                            if (view.getId() == com.android.lpvctsnxq.ulctspower.R.id.kwt)
                            {
                                ListFragment.this.getViewModel().toggleEntrySelection(item);
                            }else
                            {
                                ListFragment.this.getViewModel().toggleEntryExpanded(item);
                            }
                        }
                    });
                    Unit unit = Unit.INSTANCE;
                    // The adapter picks a binder by each item's class, so the groups list may mix
                    // CacheEntry and ConfigRecord objects.
                    itemAdapter.register(CacheEntry.class,configs2);
                    // 记录项的绑定器
                    ClickableAdapter viewHolder = new ItemDelegate();
                    viewHolder.setListener(new ClickableAdapter.OnItemClickListener<ConfigRecord>() {
                        @Override
                        public void onItemClick(View view, int position, ConfigRecord item) {
                            // Record rows have a single action, so the tapped view is ignored and
                            // every tap toggles selection.
                            ListFragment.this.getViewModel().toggleRecordSelection(item);
                        }
                    });
                    itemAdapter.register(ConfigRecord.class,viewHolder);

                    return itemAdapter;
                }
            }
    );

    /**
     * 设置标题并加载缓存中的列表数据
     */
    @Override
    public void  getConfigOrThrow() {
        Activity requestChapter = getActivity();
        // getActivity() returns null while the fragment is detached, so the title is set only when
        // a host activity exists.
        if (requestChapter != null) {
            requestChapter.setTitle(ByteStringDecoder.decode(new byte[]{}, 31));
        }
        ExpiringCache.InstanceHolder holder = ExpiringCache.HOLDER;
        holder.create();
        String key = StringDecoder.decode(new byte[]{}, 81);
        Object obj = holder.create().get(key);
        // Any cached value that is not a List becomes null before it reaches rebuildGroups. That
        // includes a missing key.
        List list = obj instanceof List ? (List) obj : null;
        getViewModel().rebuildGroups(list);
    }

    /**
     * 初始化列表和按钮
     */
    @Override
    public void  getPlaybackConfig() {
        RecyclerView recyclerView = ((TextItem) getBinding()).recyclerView;
        // LinearLayoutManager lays rows out vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        Button button = ((TextItem) getBinding()).button;
        ViewClicksKt.setOnClickAction(button, new Function1() {

            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                CleanViewModel viewModel = ListFragment.this.getViewModel();
                // requireContext() throws if the fragment is not attached. This is unlikely here,
                // because the button belongs to the live view binding.
                Context requireContext = requireContext();
                viewModel.startCleaning(requireContext);
            }
        });
    }

    /**
     * Observe view model.
     *
     */
    @Override
    public void   observeViewModel() {
        // Both observers use the view lifecycle owner, so they stop when the view is destroyed and
        // never write to a stale binding.
        super.observeViewModel();
        ((CleanViewModel) getViewModel()).getGroups().observe(getViewLifecycleOwner(), new Observer<List<? extends Object>>() {
            @Override
            public final void onChanged(List<? extends Object> t) {
                // Each emission replaces the whole item list rather than patching it.
                setItems(t);
            }
        });
        ((CleanViewModel) getViewModel()).getTotalSize().observe(getViewLifecycleOwner(), new Observer<Long>() {
            @Override
            public final void onChanged(Long l) {
                Button button = ((TextItem) getBinding()).button;
                String prefix = ByteStringDecoder.decode(new byte[]{}, 75);
                // The label is the decoded prefix followed by the size that formatSizeVerbose
                // produces from the byte count.
                button.setText(prefix + FileUtils.INSTANCE.formatSizeVerbose(l.longValue()));
            }
        });
    }




    /**
     * Create view model cleanViewModel.
     *
     * @return the cleanViewModel
     */
    @Override
    public  CleanViewModel createViewModel() {
        // The provider is scoped to this fragment, so the same CleanViewModel is returned across
        // configuration changes. The factory is used only when none exists yet.
        return new ViewModelProvider(this, new CleanViewModelFactory()).get(CleanViewModel.class);
    }

    /**
     * 获取页面布局
     *
     * @return 布局资源 ID
     */
    @Override
    public int getPagesFlow() {
        return com.android.lpvctsnxq.ulctspower.R.layout.gw_;
    }


    /** 设置列表数据 */
    public final void setItems(List<?> list) {
        RecyclerView recyclerView = getBinding().recyclerView;

        // 尚未设置适配器时设置适配器
        if (recyclerView.getAdapter() == null) {
            RecyclerView binding = getBinding().recyclerView;
            binding.setAdapter(getAdapter());
        }

        // 更新数据并通知刷新
        MultiTypeAdapter adapter = getAdapter();
        adapter.setItems(list);
        // Without diffing, every visible row is rebound after each update.
        getAdapter().notifyDataSetChanged();
    }

    // 视图缓存
    public HashMap cache;

    /**
     * Clear view cache.
     *
     */
    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cache;
        // The field has no initializer, so it may still be null when the view is destroyed.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after the base class tears down the view.
        clearViewCache();
    }

    /**
     * 获取适配器
     *
     * @return 项目适配器
     */
    public final MultiTypeAdapter getAdapter() {
        // The first call builds the adapter through the lazy block, and later calls return that
        // same instance.
        return (MultiTypeAdapter) this.adapter.getValue();
    }
    public static final class Placeholder {
    }
}
