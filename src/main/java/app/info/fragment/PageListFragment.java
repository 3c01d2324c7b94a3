package app.info.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import app.ui.recycler.adapter.BaseListAdapter;
import app.ui.recycler.adapter.BindingViewHolder;
import app.ui.base6.DisplayInfo;
import app.cache.page.CachingFragment;
import app.binding7.Delayer;
import app.binding7.EventTracker;
import app.context.holder.DelegatingNavigator;
import app.info.links.databinding.CardBinding;
import app.info.links.databinding.PageItemBinding;
import app.info.links.databinding.SectionItemBinding;
import app.cache.store.MmkvSettings;
import app.protect.text.codec.core.StringDecoder;
import app.protect.text.codec.core.TextDecoder;

import async.tasks.CoroutineDefaults;
import async.tasks.CoroutineLauncher;
import async.tasks.DelaySupport;

import jetpack.binding.DataBinding;
import jetpack.lists.layout.LinearListLayout;
import jetpack.models.BaseModel;
import jetpack.models.ModelProvider;

import stdlib.KotlinIntrinsics;
import stdlib.LazyFactory;
import stdlib.LazyValue;
import stdlib.Tuples;
import stdlib.UnitValue;
import stdlib.async.Continuation;
import stdlib.async.internal.impl.SuspendLambda;
import stdlib.async.intrinsics.CoroutineIntrinsics;
import stdlib.collections.CollectionJoiner;
import stdlib.collections.MapFactory;
import stdlib.math.Rounding;
import stdlib.runtime.functions.NoArgFunction;
import stdlib.runtime.functions.TwoArgFunction;
import stdlib.runtime.internal.ConstructorMarker;
import stdlib.runtime.internal.LibSingletonBase;
import stdlib.runtime.internal.Preconditions;

/**
 * 链接页 - 底部弹层
 */

public final class PageListFragment extends CachingFragment {

    public static final Companion Companion = new Companion(null);
    public HashMap viewCache;
    public CardBinding binding;
    public final LazyValue viewModelLazy;

    @Override
    public void clearCachedViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public DataBinding onCreateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions.checkParameterNotNull(layoutInflater, TextDecoder.decode(new byte[]{}, 13));
        CardBinding cardBinding = CardBinding.inflate(layoutInflater, viewGroup, false);
        Preconditions.checkValueNotNull(cardBinding, StringDecoder.decode(new byte[]{}, 15));
        this.binding = cardBinding;
        if (cardBinding == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 195));
            throw null;
        }
        cardBinding.loadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PageListFragment.callLoadPages(PageListFragment.this);
            }
        });
        CardBinding cardBinding2 = this.binding;
        if (cardBinding2 == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 135));
            throw null;
        }
        cardBinding2.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.track(TextDecoder.decode(new byte[]{}, 75),
                        MapFactory.singletonMap(Tuples.pairOf(TextDecoder.decode(new byte[]{}, 82),
                        TextDecoder.decode(new byte[]{}, 247))));
                PageListFragment.this.setResult(-2);
                PageListFragment.this.close();
            }
        });
        CardBinding cardBinding3 = this.binding;
        if (cardBinding3 == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 136));
            throw null;
        }
        return cardBinding3;
    }

    public final LinkTextViewModel getViewModel() {
        return (LinkTextViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public int getPeekHeight() {
        return Rounding.roundToInt(DisplayInfo.INSTANCE.getScreenWidth() * 0.86F);
    }

    public static final CardBinding requireBinding(PageListFragment pageListFragment) {
        CardBinding cardBinding = pageListFragment.binding;
        if (cardBinding != null) {
            return cardBinding;
        }
        Preconditions.throwUninitialized(TextDecoder.decode(new byte[]{}, 162));
        throw null;
    }

    public static final void callLoadPages(PageListFragment pageListFragment) {
        pageListFragment.loadPages();
    }

    public static final void callRefreshData(PageListFragment pageListFragment) {
        pageListFragment.refreshData();
    }

    /** Plays the reward animation, waits 500 ms, then refreshes. */
    public final void loadPages() {
        final class LoadPagesLambda extends SuspendLambda implements TwoArgFunction {
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = CoroutineIntrinsics.suspendedMarker();
                int i = this.label;
                if (i == 0) {
                    KotlinIntrinsics.throwOnFailure(obj);
                    PageListFragment.requireBinding(PageListFragment.this).goldReward.playAnimation();
                    this.label = 1;
                    if (DelaySupport.delay(500L, this) == suspended) {
                        return suspended;
                    }
                } else if (i == 1) {
                    KotlinIntrinsics.throwOnFailure(obj);
                } else {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 198));
                }
                PageListFragment.callRefreshData(PageListFragment.this);
                return UnitValue.INSTANCE;
            }

            public LoadPagesLambda(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<UnitValue> create(Object obj, Continuation<?> completion) {
                Preconditions.checkParameterNotNull(completion, TextDecoder.decode(new byte[]{}, 165));
                return (Continuation<UnitValue>) (Continuation) new LoadPagesLambda(completion);
            }

            @Override
            public final Object invoke(Object obj, Object continuation) {
                return ((LoadPagesLambda) (Object) create(obj, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
            }
        }
        CoroutineLauncher.launch(getLifecycleScope(), CoroutineDefaults.dispatcher(), null, new LoadPagesLambda(null), 2, null);
    }

    public final void refreshData() {
        setResult(-1);
        long currentTimeMillis = System.currentTimeMillis();
        MmkvSettings.INSTANCE.getInstance().setLastRefreshTime(currentTimeMillis);
        Delayer.INSTANCE.delay(currentTimeMillis);
        DelegatingNavigator.INSTANCE.release();
        close();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EventTracker.track(TextDecoder.decode(new byte[]{}, 45),
                MapFactory.singletonMap(Tuples.pairOf(TextDecoder.decode(new byte[]{}, 7),
                TextDecoder.decode(new byte[]{}, 223))));
        CardBinding cardBinding = this.binding;
        if (cardBinding == null) {
            Preconditions.throwUninitialized(TextDecoder.decode(new byte[]{}, 39));
            throw null;
        }
        cardBinding.setVariable(getViewModel());
        getViewModel().loadAllText();
        CardBinding cardBinding2 = this.binding;
        if (cardBinding2 == null) {
            Preconditions.throwUninitialized(TextDecoder.decode(new byte[]{}, 170));
            throw null;
        }
        TextView infoText = cardBinding2.infoText;
        Preconditions.checkValueNotNull(infoText, TextDecoder.decode(new byte[]{}, 78));
        infoText.setMovementMethod(LinkMovementMethod.getInstance());
        String[] strArr = {};
        Collection arrayList = new ArrayList<>(2);
        for (int i = 0; i < 2; i++) {
            String it = strArr[i];
            arrayList.add(StatusInfoFactory.instance.createInfo(it));
        }
        List<MenuItem> menuItems = MenuItemProvider.INSTANCE.getMenuItems();
        CardBinding cardBinding3 = this.binding;
        if (cardBinding3 == null) {
            Preconditions.throwUninitialized(TextDecoder.decode(new byte[]{}, 253));
            throw null;
        }
        RecyclerView recyclerView = cardBinding3.topList;
        Preconditions.checkValueNotNull(recyclerView, TextDecoder.decode(new byte[]{}, 144));
        recyclerView.setLayoutManager(new LinearListLayout(requireContext(), 1, false));
        Context requireContext = requireContext();
        Preconditions.checkValueNotNull(requireContext, StringDecoder.decode(new byte[]{}, 161));
        recyclerView.setAdapter(new SectionAdapter(requireContext, CollectionJoiner.copyOf(menuItems)));
        CardBinding cardBinding4 = this.binding;
        if (cardBinding4 == null) {
            Preconditions.throwUninitialized(TextDecoder.decode(new byte[]{}, 21));
            throw null;
        }
        RecyclerView recyclerView2 = cardBinding4.bottomList;
        Preconditions.checkValueNotNull(recyclerView2, TextDecoder.decode(new byte[]{}, 177));
        recyclerView2.setLayoutManager(new LinearListLayout(requireContext(), 1, false));
        Context requireContext2 = requireContext();
        Preconditions.checkValueNotNull(requireContext2, StringDecoder.decode(new byte[]{}, 242));
        recyclerView2.setAdapter(new PageAdapter(requireContext2, CollectionJoiner.copyOf(arrayList)));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }

    public static final class SectionAdapter extends BaseListAdapter<SectionViewHolder, MenuItem> {
        @Override
        public void onBindViewHolder(SectionViewHolder sectionViewHolder, int i) {
            Preconditions.checkParameterNotNull(sectionViewHolder, TextDecoder.decode(new byte[]{}, 211));
            MenuItem item = getItem(i);
            if (item != null) {
                sectionViewHolder.bind(item, i);
            }
        }

        @Override
        public SectionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            Preconditions.checkParameterNotNull(viewGroup, TextDecoder.decode(new byte[]{}, 99));
            SectionItemBinding inflate = SectionItemBinding.inflate(getInflater(), viewGroup, false);
            Preconditions.checkValueNotNull(inflate, StringDecoder.decode(new byte[]{}, 47));
            return new SectionViewHolder(inflate);
        }

        public SectionAdapter(Context context, List<MenuItem> list) {
            super(context, list);
            Preconditions.checkParameterNotNull(context, TextDecoder.decode(new byte[]{}, 22));
        }
    }

    public static final class SectionViewHolder extends BindingViewHolder<MenuItem, SectionItemBinding> {
        @Override
        public void bind(MenuItem menuItem, int i) {
            Preconditions.checkParameterNotNull(menuItem, StringDecoder.decode(new byte[]{}, 187));
            getBinding().setVariable(menuItem);
            getBinding().executePendingBindings();
        }

        public SectionViewHolder(SectionItemBinding sectionItemBinding) {
            super(sectionItemBinding);
            Preconditions.checkParameterNotNull(sectionItemBinding, TextDecoder.decode(new byte[]{}, 136));
        }
    }

    public static final class PageAdapter extends BaseListAdapter<PageViewHolder, LinkEntry> {
        @Override
        public void onBindViewHolder(PageViewHolder pageViewHolder, int i) {
            Preconditions.checkParameterNotNull(pageViewHolder, TextDecoder.decode(new byte[]{}, 142));
            LinkEntry item = getItem(i);
            if (item != null) {
                pageViewHolder.bind(item, i);
            }
        }

        @Override
        public PageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            Preconditions.checkParameterNotNull(viewGroup, StringDecoder.decode(new byte[]{}, 222));
            PageItemBinding inflate = PageItemBinding.inflate(getInflater(), viewGroup, false);
            Preconditions.checkValueNotNull(inflate, StringDecoder.decode(new byte[]{}, 203));
            return new PageViewHolder(inflate);
        }

        public PageAdapter(Context context, List<LinkEntry> list) {
            super(context, list);
            Preconditions.checkParameterNotNull(context, TextDecoder.decode(new byte[]{}, 225));
        }
    }

    public static final class PageViewHolder extends BindingViewHolder<LinkEntry, PageItemBinding> {
        @Override
        public void bind(LinkEntry linkEntry, int i) {
            Preconditions.checkParameterNotNull(linkEntry, StringDecoder.decode(new byte[]{}, 144));
            getBinding().setVariable(linkEntry);
            getBinding().executePendingBindings();
        }

        public PageViewHolder(PageItemBinding pageItemBinding) {
            super(pageItemBinding);
            Preconditions.checkParameterNotNull(pageItemBinding, TextDecoder.decode(new byte[]{}, 161));
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final PageListFragment newInstance() {
            Bundle bundle = new Bundle();
            PageListFragment pageListFragment = new PageListFragment();
            pageListFragment.setArguments(bundle);
            return pageListFragment;
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    public PageListFragment() {
        final class ViewModelInitializer extends LibSingletonBase<LinkTextViewModel>
                implements NoArgFunction<LinkTextViewModel> {
            @Override
            public final LinkTextViewModel invoke() {
                BaseModel viewModel = new ModelProvider(PageListFragment.this.requireActivity(), new ModelProvider.InstanceFactory())
                        .get(LinkTextViewModel.class);
                Preconditions.checkValueNotNull(viewModel, StringDecoder.decode(new byte[]{}, 241));
                return (LinkTextViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModelLazy = LazyFactory.create(new ViewModelInitializer());
    }
}
