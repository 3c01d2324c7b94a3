/*
 * Shows a non-cancelable dialog card with two vertical lists and two buttons, and closes it with a
 * result code. createBinding inflates the card and wires the buttons, so it must run before
 * onActivityCreated, which binds the activity-scoped LinkTextViewModel, starts its text loading
 * and fills the top list with menu items and the bottom list with LinkEntry rows. The load button
 * goes through callLoadPages to loadPages, which plays the goldReward animation, waits 500 ms on
 * the main dispatcher and then calls refreshData to record the refresh time, set result -1 and
 * close. The action button records an event, sets result -2 and closes.
 */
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
import app.strings.StringDecoder;
import app.strings.TextDecoder;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.ResultKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * 链接页 - 底部弹层
 */

public final class PageListFragment extends CachingFragment {

    /**
     * Shared singleton through which callers get new instances via newInstance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Per-view cache that clearCachedViews empties; it is null-checked because nothing shown here
     * creates it.
     */
    public HashMap viewCache;
    /**
     * Set once in createBinding; every later read checks for null and throws an
     * uninitialized-property exception, so using it before createBinding fails fast.
     */
    public CardBinding binding;
    /**
     * Built in the constructor but resolved only on the first getViewModel call, which needs the
     * fragment to be attached to an activity.
     */
    public final Lazy viewModelLazy;

    /**
     * Runs from onDestroyView; with no cache allocated it does nothing.
     */
    @Override
    public void clearCachedViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Inflates the card without attaching it to the parent (the false argument), stores it in
     * binding and then wires both buttons, so the listeners can reach views through binding.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 13));
        CardBinding cardBinding = CardBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(cardBinding, StringDecoder.decode(new byte[]{}, 15));
        this.binding = cardBinding;
        if (cardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 195));
            throw null;
        }
        // Goes through the static helper so the listener and the coroutine reach loadPages the
        // same way.
        cardBinding.loadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PageListFragment.callLoadPages(PageListFragment.this);
            }
        });
        CardBinding cardBinding2 = this.binding;
        if (cardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 135));
            throw null;
        }
        // Records the event first and calls setResult(-2) before close, so whoever reads the
        // result at dismissal sees -2.
        cardBinding2.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker.track(TextDecoder.decode(new byte[]{}, 75),
                        MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[]{}, 82),
                        TextDecoder.decode(new byte[]{}, 247))));
                PageListFragment.this.setResult(-2);
                PageListFragment.this.close();
            }
        });
        CardBinding cardBinding3 = this.binding;
        if (cardBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 136));
            throw null;
        }
        return cardBinding3;
    }

    /**
     * The first call asks ViewModelProvider on the activity, so this fragment shares one
     * LinkTextViewModel with everything scoped to that activity; later calls return the cached
     * instance.
     */
    public final LinkTextViewModel getViewModel() {
        return (LinkTextViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Takes 86% of the screen width and rounds it, e.g. a 1080 px screen gives 928.8, which
     * becomes 929.
     */
    @Override
    public int getDialogWidth() {
        return MathKt.roundToInt(DisplayInfo.INSTANCE.getScreenWidth() * 0.86F);
    }

    /**
     * Static accessor used by the coroutine body; it throws when createBinding has not run yet.
     */
    public static final CardBinding requireBinding(PageListFragment pageListFragment) {
        CardBinding cardBinding = pageListFragment.binding;
        if (cardBinding != null) {
            return cardBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 162));
        throw null;
    }

    /**
     * Lets the load button listener reach loadPages.
     */
    public static final void callLoadPages(PageListFragment pageListFragment) {
        pageListFragment.loadPages();
    }

    /**
     * Lets the coroutine body reach refreshData after its delay.
     */
    public static final void callRefreshData(PageListFragment pageListFragment) {
        pageListFragment.refreshData();
    }

    /** Plays the reward animation, waits 500 ms, then refreshes. */
    public final void loadPages() {
        // Suspend state machine: label 0 is the first entry, label 1 is the resume after the
        // delay, and any other label means an invalid resume and throws.
        final class LoadPagesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = this.label;
                if (i == 0) {
                    ResultKt.throwOnFailure(obj);
                    PageListFragment.requireBinding(PageListFragment.this).goldReward.playAnimation();
                    // label is set to 1 before suspending so that on resume the animation is not
                    // replayed and control falls straight through to refreshData.
                    this.label = 1;
                    // Returning the suspended marker hands the thread back; if delay completes
                    // without suspending, execution continues directly below.
                    if (DelayKt.delay(500L, this) == suspended) {
                        return suspended;
                    }
                } else if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 198));
                }
                PageListFragment.callRefreshData(PageListFragment.this);
                return Unit.INSTANCE;
            }

            public LoadPagesLambda(Continuation continuation) {
                super(2, continuation);
            }

            /**
             * Each launch gets a fresh instance tied to the given completion; the first argument
             * is not used.
             */
            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 165));
                return (Continuation<Unit>) (Continuation) new LoadPagesLambda(completion);
            }

            @Override
            public final Object invoke(Object obj, Object continuation) {
                return ((LoadPagesLambda) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Runs on the main dispatcher so the animation and refreshData touch views on the UI
        // thread; if the scope is cancelled during the 500 ms delay, the delay throws and
        // refreshData is skipped.
        BuildersKt.launch(getLifecycleScope(), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPagesLambda(null));
    }

    /**
     * The same timestamp is both stored in MmkvSettings and passed to Delayer, so the two agree;
     * result -1 is set before close so it is in place at dismissal.
     */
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
                MapsKt.mapOf(TuplesKt.to(TextDecoder.decode(new byte[]{}, 7),
                TextDecoder.decode(new byte[]{}, 223))));
        CardBinding cardBinding = this.binding;
        if (cardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 39));
            throw null;
        }
        // Binds the view model before loadAllText starts, so bound views receive whatever the load
        // produces.
        cardBinding.setVariable(getViewModel());
        getViewModel().loadAllText();
        CardBinding cardBinding2 = this.binding;
        if (cardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 170));
            throw null;
        }
        TextView infoText = cardBinding2.infoText;
        Intrinsics.checkNotNullExpressionValue(infoText, TextDecoder.decode(new byte[]{}, 78));
        // LinkMovementMethod makes link spans in infoText respond to taps.
        infoText.setMovementMethod(LinkMovementMethod.getInstance());
        String[] strArr = {};
        Collection arrayList = new ArrayList<>(2);
        for (int i = 0; i < 2; i++) {
            String it = strArr[i];
            arrayList.add(StatusInfoFactory.instance.createInfo(it));
        }
        // Menu items for the top list come from MenuItemProvider.
        List<MenuItem> menuItems = MenuItemProvider.INSTANCE.getMenuItems();
        CardBinding cardBinding3 = this.binding;
        if (cardBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 253));
            throw null;
        }
        RecyclerView recyclerView = cardBinding3.topList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, TextDecoder.decode(new byte[]{}, 144));
        // Orientation 1 is vertical, and false keeps the normal, non-reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, StringDecoder.decode(new byte[]{}, 161));
        // toMutableList hands the adapter its own mutable list instead of the provider's.
        recyclerView.setAdapter(new SectionAdapter(requireContext, CollectionsKt.toMutableList(menuItems)));
        CardBinding cardBinding4 = this.binding;
        if (cardBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 21));
            throw null;
        }
        RecyclerView recyclerView2 = cardBinding4.bottomList;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, TextDecoder.decode(new byte[]{}, 177));
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, StringDecoder.decode(new byte[]{}, 242));
        // The bottom list shows the entries collected in arrayList above.
        recyclerView2.setAdapter(new PageAdapter(requireContext2, CollectionsKt.toMutableList(arrayList)));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Back presses and outside taps do not dismiss the dialog; only the two buttons close it.
        setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the view cache after the base class tears down the view.
        clearCachedViews();
    }

    /**
     * Renders MenuItem rows with SectionItemBinding; a null item at a position is skipped, so that
     * holder keeps whatever it showed before.
     */
    public static final class SectionAdapter extends BaseListAdapter<SectionViewHolder, MenuItem> {
        @Override
        public void onBindViewHolder(SectionViewHolder sectionViewHolder, int i) {
            Intrinsics.checkNotNullParameter(sectionViewHolder, TextDecoder.decode(new byte[]{}, 211));
            MenuItem item = getItem(i);
            if (item != null) {
                sectionViewHolder.bindItem(item, i);
            }
        }

        @Override
        public SectionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            Intrinsics.checkNotNullParameter(viewGroup, TextDecoder.decode(new byte[]{}, 99));
            SectionItemBinding inflate = SectionItemBinding.inflate(getInflater(), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 47));
            return new SectionViewHolder(inflate);
        }

        public SectionAdapter(Context context, List<MenuItem> list) {
            super(context, list);
            Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 22));
        }
    }

    /**
     * Sets the MenuItem on the row binding and runs pending bindings at once, so a recycled row
     * shows the new item in the same frame rather than one frame late.
     */
    public static final class SectionViewHolder extends BindingViewHolder<MenuItem, SectionItemBinding> {
        @Override
        public void bindItem(MenuItem menuItem, int i) {
            Intrinsics.checkNotNullParameter(menuItem, StringDecoder.decode(new byte[]{}, 187));
            getBinding().setVariable(menuItem);
            getBinding().executePendingBindings();
        }

        public SectionViewHolder(SectionItemBinding sectionItemBinding) {
            super(sectionItemBinding);
            Intrinsics.checkNotNullParameter(sectionItemBinding, TextDecoder.decode(new byte[]{}, 136));
        }
    }

    /**
     * Renders LinkEntry rows with PageItemBinding; a null item at a position leaves that holder
     * unchanged.
     */
    public static final class PageAdapter extends BaseListAdapter<PageViewHolder, LinkEntry> {
        @Override
        public void onBindViewHolder(PageViewHolder pageViewHolder, int i) {
            Intrinsics.checkNotNullParameter(pageViewHolder, TextDecoder.decode(new byte[]{}, 142));
            LinkEntry item = getItem(i);
            if (item != null) {
                pageViewHolder.bindItem(item, i);
            }
        }

        @Override
        public PageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 222));
            PageItemBinding inflate = PageItemBinding.inflate(getInflater(), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 203));
            return new PageViewHolder(inflate);
        }

        public PageAdapter(Context context, List<LinkEntry> list) {
            super(context, list);
            Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 225));
        }
    }

    /**
     * Sets the LinkEntry on the row binding and executes pending bindings immediately, so a
     * recycled row is redrawn with the current entry.
     */
    public static final class PageViewHolder extends BindingViewHolder<LinkEntry, PageItemBinding> {
        @Override
        public void bindItem(LinkEntry linkEntry, int i) {
            Intrinsics.checkNotNullParameter(linkEntry, StringDecoder.decode(new byte[]{}, 144));
            getBinding().setVariable(linkEntry);
            getBinding().executePendingBindings();
        }

        public PageViewHolder(PageItemBinding pageItemBinding) {
            super(pageItemBinding);
            Intrinsics.checkNotNullParameter(pageItemBinding, TextDecoder.decode(new byte[]{}, 161));
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Creates the fragment with an empty arguments Bundle.
         */
        public final PageListFragment newInstance() {
            Bundle bundle = new Bundle();
            PageListFragment pageListFragment = new PageListFragment();
            pageListFragment.setArguments(bundle);
            return pageListFragment;
        }

        /**
         * Used by the static Companion field, which passes null for the marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public PageListFragment() {
        // Supplies the view model lazily; NewInstanceFactory builds LinkTextViewModel through its
        // no-argument constructor when the activity has none yet.
        final class ViewModelInitializer extends Lambda<LinkTextViewModel>
                implements Function0<LinkTextViewModel> {
            @Override
            public final LinkTextViewModel invoke() {
                ViewModel viewModel = new ViewModelProvider(PageListFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory())
                        .get(LinkTextViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 241));
                return (LinkTextViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }
}
