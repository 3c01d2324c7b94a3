/*
 * Drives a dashboard screen. It resolves view models from the host activity when first needed,
 * wires the action icon and two buttons to routes and tab switching, and shows clock text and an
 * info line from observed LiveData. It also asks the action binder for a page fragment, which it
 * mounts into the content container or replaces with a message. initData reads pageUrl and pageKey
 * from the key-value store, initView uses pageUrl to decide how the action icon is set up, and
 * initObserver registers the observers and then starts the page load. Separately,
 * onActivityCreated launches a coroutine that loads info into the repository whose LiveData
 * initObserver watches.
 */
package app.dashboard.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.WorkInfo;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import app.lib.base.common.core.kv.KvStore;
import app.data.resource.Resource;
import app.lib.base.common.core.route.nav.RouterContext;
import app.info.packagehelper.util.common.log.Logger2;
import app.main.common.mvvm.fragment.BaseVmFragment;
import app.main.model.result.PageResult;
import app.cache.ads.util.Callback;
import app.main.stat.page.PageStat;
import app.net.analytics.AnalyticsTracker;
import app.main.ui.home.dashboard.data.DashboardInfo;
import app.main.ui.home.dashboard.data.DashboardRepository;
import app.main.ui.home.dashboard.data.DashboardState;
import app.main.ui.home.dashboard.prompt.PromptDialog;
import app.main.ui.home.dashboard.prompt.TabNavigator;
import app.main.ui.home.dashboard.prompt.rule.PromptRule;
import app.main.ui.home.databinding.FragmentDashboardBinding;
import app.main.ui.home.event.tab.TabEvents;
import app.refresh.timer.RefreshViewModel;
import app.main.ui.home.shared.SharedStateViewModel;
import app.main.ui.home.work.WorkFlags;
import app.main.ui.home.work.WorkTracker;
import app.main.util.tools.FragmentLoader;
import app.feature.viewaction.ViewClicksKt;
import app.module.common.support.boot.tasks.core.startup.StartupTask;
import app.module.stats.track.ClickTracker;
import app.clock.viewmodel.ClockViewModel;
import app.support.lifecycle.LifecycleBinder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;

import app.touch.CustomTouchFrameLayout;

public final class DashboardFragment extends BaseVmFragment<FragmentDashboardBinding, ActionBinder> {
    /**
     * Each delegate is created in the constructor, computes its view model on the first getValue,
     * and returns that same instance afterwards.
     */
    public final Lazy pageRepository$delegate;
    public final Lazy refreshViewModel$delegate;
    public final Lazy clockViewModel$delegate;
    public final Lazy statusHolder$delegate;
    /**
     * Set in initData from the key-value store. initView and onResume compare it against fixed
     * decoded values.
     */
    public String pageUrl;
    public String pageKey;
    /**
     * Emptied by _$_clearFindViewByIdCache, which onDestroyView calls. A null map is skipped.
     */
    public HashMap _$_findViewCache;

    static {
        // Runs the decoder once when the class loads and discards the returned value.
        StringDecoder.decode(new byte[]{}, 81);
    }

    /**
     * Each provider class below resolves its view model through a ViewModelProvider bound to the
     * host activity, so the instance is shared with anything else using the same activity scope.
     * requireActivity throws when the fragment is detached, so each lazy must first be read while
     * the fragment is attached.
     */
    public DashboardFragment() {
        final class ClockViewModelProvider extends Lambda<ClockViewModel> implements Function0<ClockViewModel> {
            @Override
            public final ClockViewModel invoke() {
                ViewModel $this$get$iv = new ViewModelProvider(DashboardFragment.this.requireActivity())
                        .get(ClockViewModel.class);
                return (ClockViewModel) $this$get$iv;
            }

            public ClockViewModelProvider() {
                super(0);
            }
        }
        this.clockViewModel$delegate = LazyKt.lazy(new ClockViewModelProvider());
        final class PageRepositoryProvider
                extends Lambda<DashboardRepository>
                implements Function0<DashboardRepository> {
            @Override
            public final DashboardRepository invoke() {
                ViewModel $this$get$iv = new ViewModelProvider(DashboardFragment.this.requireActivity())
                        .get(DashboardRepository.class);
                return (DashboardRepository) $this$get$iv;
            }

            public PageRepositoryProvider() {
                super(0);
            }
        }
        this.pageRepository$delegate = LazyKt.lazy(new PageRepositoryProvider());
        final class StatusHolderProvider extends Lambda<SharedStateViewModel> implements Function0<SharedStateViewModel> {
            @Override
            public final SharedStateViewModel invoke() {
                ViewModel $this$get$iv = new ViewModelProvider(DashboardFragment.this.requireActivity())
                        .get(SharedStateViewModel.class);
                return (SharedStateViewModel) $this$get$iv;
            }

            public StatusHolderProvider() {
                super(0);
            }
        }
        this.statusHolder$delegate = LazyKt.lazy(new StatusHolderProvider());
        final class RefreshViewModelProvider extends Lambda<RefreshViewModel> implements Function0<RefreshViewModel> {
            @Override
            public final RefreshViewModel invoke() {
                return new ViewModelProvider(DashboardFragment.this.requireActivity())
                        .get(RefreshViewModel.class);
            }

            public RefreshViewModelProvider() {
                super(0);
            }
        }
        this.refreshViewModel$delegate = LazyKt.lazy(new RefreshViewModelProvider());
    }

    /**
     * These static accessors let the local and anonymous classes reach the fragment's members
     * through an explicit instance. clearViewCache returns the view model, whose release() the
     * action icon's click handler calls.
     */
    public static final DashboardRepository toolbarOf(DashboardFragment o) {
        return o.pageRepositoryRef();
    }

    public static final ActionBinder clearViewCache(DashboardFragment o) {
        return o.getViewModel();
    }

    public static final void handleResultOf(DashboardFragment o, PageResult result) {
        o.handleResult(result);
    }

    public static final void toTab(DashboardFragment o, int i) {
        o.switchTab(i);
    }

    public static final FragmentDashboardBinding bindingOf(DashboardFragment o) {
        return o.getBinding();
    }

    /**
     * Returns the same repository on every call once it has been resolved.
     */
    public final DashboardRepository pageRepositoryRef() {
        return (DashboardRepository) this.pageRepository$delegate.getValue();
    }

    public final RefreshViewModel refreshViewModel() {
        return (RefreshViewModel) this.refreshViewModel$delegate.getValue();
    }

    public final ClockViewModel clockRef() {
        return (ClockViewModel) this.clockViewModel$delegate.getValue();
    }

    @Override
    public void initView() {
        // Attaches the refresh view model to the content container, with this fragment as owner,
        // before any click handlers are wired.
        RefreshViewModel refreshViewModel = refreshViewModel();
        CustomTouchFrameLayout container = ((FragmentDashboardBinding) getBinding()).contentContainer;
        RefreshViewModel.setupWithDefaults(refreshViewModel, null, container, this, 1, null);
        ImageView imageView = ((FragmentDashboardBinding) getBinding()).actionIcon;
        final class ViewClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                onViewClicked((View) obj);
                return Unit.INSTANCE;
            }

            /**
             * Tracks the click, releases the action binder, selects tab 0 through the parent
             * fragment manager, and then posts a tab event, in that order.
             */
            public final void onViewClicked(View view) {
                ClickTracker.INSTANCE.track(AltStringDecoder.decode(new byte[]{}, 34));
                DashboardFragment.clearViewCache(DashboardFragment.this).release();
                DashboardFragment.toTab(DashboardFragment.this, 0);
                TabEvents.INSTANCE.post(StringDecoder.decode(new byte[]{}, 249));
            }

            public ViewClickAction() {
                super(1);
            }
        }
        ViewClicksKt.setOnClickAction(imageView, new ViewClickAction());
        ((FragmentDashboardBinding) getBinding()).entryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Saves the current DashboardState in the shared store before building and
                // navigating the route, so the store already holds it when navigation starts.
                FragmentActivity activity = DashboardFragment.this.requireActivity();
                RouterContext routerContext = new RouterContext(activity);
                String path = AltStringDecoder.decode(new byte[]{}, 221);
                DashboardState state = DashboardState.Companion.current();
                KvStore.Companion.getInstance().put(StringDecoder.decode(new byte[]{}, 200), state);
                Postcard postcard = routerContext.router().build(path);
                postcard.navigation(routerContext.getBaseContext());
            }
        });
        ((FragmentDashboardBinding) getBinding()).infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Stores the info label's current text, as last set by the infoData observer. It
                // then saves the DashboardState under a second key and navigates the same way as
                // the entry button, but to a different path.
                KvStore.Companion companion = KvStore.Companion;
                KvStore store = companion.getInstance();
                String key = AltStringDecoder.decode(new byte[]{}, 143);
                AppCompatTextView infoText = DashboardFragment.bindingOf(DashboardFragment.this).infoText;
                CharSequence text = infoText.getText();
                store.put(key, text);
                FragmentActivity activity = DashboardFragment.this.requireActivity();
                RouterContext routerContext = new RouterContext(activity);
                String path = AltStringDecoder.decode(new byte[]{}, 116);
                DashboardState state = DashboardState.Companion.current();
                companion.getInstance().put(AltStringDecoder.decode(new byte[]{}, 180), state);
                Postcard postcard = routerContext.router().build(path);
                postcard.navigation(routerContext.getBaseContext());
            }
        });
        // When pageUrl is non-null, differs from the first decoded value and equals the second,
        // the icon is only shown or hidden according to network availability, and the method
        // returns. Every other case, including a null pageUrl or one equal to the first value,
        // falls through to the full setup below.
        String data = this.pageUrl;
        CharSequence charSequence = data;
        if (data != null) {
            if (!Intrinsics.areEqual(charSequence, AltStringDecoder.decode(new byte[]{}, 28))) {
                data = this.pageUrl;
                String s = data;
                if (!(!Intrinsics.areEqual(s, AltStringDecoder.decode(new byte[]{}, 75)))) {
                    View imageView2 = ((FragmentDashboardBinding) getBinding()).actionIcon;
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    imageView2.setVisibility(!getViewModel().hasNetwork() ? 8 : 0);
                    return;
                }
            }
        }
        // With network, the icon becomes visible, an analytics event is sent, and the binder
        // receives a tap action that selects tab 0 plus a long-press binding. Without network the
        // icon is hidden and nothing is bound.
        if (getViewModel().hasNetwork()) {
            View imageView3 = ((FragmentDashboardBinding) getBinding()).actionIcon;
            imageView3.setVisibility(0);
            AnalyticsTracker.INSTANCE.track(StringDecoder.decode(new byte[]{}, 115),
                    AltStringDecoder.decode(new byte[]{}, 126));
            ActionBinder viewModel = getViewModel();
            FragmentActivity activity = requireActivity();
            ImageView actionIcon = ((FragmentDashboardBinding) getBinding()).actionIcon;
            final class SwitchTabAction extends Lambda implements Function0 {
                public final void switchToFirstTab() {
                    DashboardFragment.toTab(DashboardFragment.this, 0);
                }

                @Override
                public Object invoke() {
                    switchToFirstTab();
                    return Unit.INSTANCE;
                }

                public SwitchTabAction() {
                    super(0);
                }
            }
            viewModel.bindClick(activity, actionIcon, new SwitchTabAction());
            ActionBinder viewModel2 = getViewModel();
            FragmentActivity activity2 = requireActivity();
            ImageView actionIcon2 = ((FragmentDashboardBinding) getBinding()).actionIcon;
            viewModel2.bindLongPress(activity2, actionIcon2);
        } else {
            View imageView4 = ((FragmentDashboardBinding) getBinding()).actionIcon;
            imageView4.setVisibility(8);
        }
    }

    @Override
    public void initData() {
        // Both values go through String.valueOf, so a missing entry becomes the text "null" rather
        // than a Java null, and the later comparisons see a non-null string.
        KvStore pageRepository = KvStore.Companion.getInstance();
        this.pageUrl = String.valueOf(pageRepository.get(StringDecoder.decode(new byte[]{}, 112)));
        String tag = AltStringDecoder.decode(new byte[]{}, 90);
        StringBuilder append = new StringBuilder()
                .append(AltStringDecoder.decode(new byte[]{}, 159));
        String data = this.pageUrl;
        Logger2.logDebug(tag, append.append(data).toString());
        this.pageKey = String.valueOf(pageRepository.get(AltStringDecoder.decode(new byte[]{}, 159)));
        String tag2 = AltStringDecoder.decode(new byte[]{}, 252);
        StringBuilder append2 = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 125));
        String data2 = this.pageKey;
        Logger2.logDebug(tag2, append2.append(data2).toString());
        String data3 = this.pageUrl;
        CharSequence charSequence = data3;
        // A local broadcast is sent only when pageUrl equals this decoded value.
        if (Intrinsics.areEqual(charSequence, StringDecoder.decode(new byte[]{},
                77))) {
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(new Intent(StringDecoder.decode(new byte[]{},
                    230)));
        }
        // The work observer is registered only while WorkFlags reports pending work. It is tied to
        // the view lifecycle owner, so it stops with the view.
        if (WorkFlags.INSTANCE.isPending()) {
            WorkTracker tracker = WorkTracker.INSTANCE;
            Context context = requireContext();
            tracker.workInfos(context).observe(getViewLifecycleOwner(), new Observer<List<WorkInfo>>() {
                @Override
                public final void onChanged(List<WorkInfo> list) {
                    Logger2.logDebug(StringDecoder.decode(new byte[]{}, 63),
                            StringDecoder.decode(new byte[]{}, 243) + list);
                    // A null or empty list skips the state check entirely.
                    if (list != null && !list.isEmpty()) {
                        // Only the most recent work entry is inspected.
                        WorkInfo info = list.get(list.size() - 1);
                        WorkInfo.State state = info.getState();
                        switch (state) {
                            case SUCCEEDED:
                                {
                                    // Reads an int from the work's output data, defaulting to 0
                                    // when the key is absent, and logs it.
                                    int value = info.getOutputData()
                                            .getInt(AltStringDecoder.decode(new byte[]{}, 181), 0);
                                    Logger2.logDebug(StringDecoder.decode(new byte[]{}, 136),
                                            StringDecoder.decode(new byte[]{}, 252) + value);
                                    WorkTracker workTracker = WorkTracker.INSTANCE;
                                    if (workTracker.isRunning()) {
                                        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 57),
                                                AltStringDecoder.decode(new byte[]{}, 63));
                                    } else {
                                        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 120),
                                                StringDecoder.decode(new byte[]{}, 115));
                                    }
                                    Context context = DashboardFragment.this.requireContext();
                                    workTracker.workInfos(context);
                                    Context context1 = DashboardFragment.this.requireContext();
                                    // Detaches this view lifecycle's observers from the work-info
                                    // LiveData, then clears the pending flag that gates
                                    // registration in initData.
                                    workTracker.workInfos(context1).removeObservers(DashboardFragment.this.getViewLifecycleOwner());
                                    WorkFlags.INSTANCE.clear();
                                    break;
                                }
                            // Any other state leaves the observer attached, so it keeps receiving
                            // updates until a SUCCEEDED entry is the last one in the list.
                            default:
                                break;
                        }
                    }
                    LinkedList list1 = new LinkedList<>();
                    list1.addAll(list);
                    list1.pollLast();
                }
            });
        }
        // Records a page event for the current session under a fixed decoded name.
        PageStat pageStat = PageStat.INSTANCE;
        Context context = requireContext();
        pageStat.record(context, pageStat.currentSession(), AltStringDecoder.decode(new byte[]{}, 190));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public ActionBinder createViewModel() {
        // The action binder is taken from the activity scope, so it outlives this fragment's view
        // and is shared with anything else using the same activity.
        ViewModel $this$get$iv = new ViewModelProvider(requireActivity()).get(ActionBinder.class);
        return (ActionBinder) $this$get$iv;
    }

    @Override
    public void onDestroyView() {
        // Clears the view cache only after the superclass has torn the view down.
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final class LoadPagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object $result) {
                Object result$iv = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        DashboardRepository repo = DashboardFragment.toolbarOf(DashboardFragment.this);
                        label = 1;
                        if (repo.loadInfo(this) == result$iv) {
                            return result$iv;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    default:
                        throw new IllegalStateException(AltStringDecoder.decode(new byte[]{}, 255));
                }
                return Unit.INSTANCE;
            }

            public LoadPagesCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // create ignores the value and builds a fresh instance, so every launch starts at
                // label 0.
                return (Continuation<Unit>) (Continuation) new LoadPagesCoroutine(completion);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((LoadPagesCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Runs in the fragment's lifecycle scope, so the load is cancelled with that scope.
        // Results reach the screen only through the infoData observer in initObserver.
        BuildersKt.launch(getLifecycleScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPagesCoroutine(null));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs the startup task on every creation of this fragment, after the superclass has
        // handled the saved state.
        StartupTask.INSTANCE.run();
    }

    @Override
    public int getLayoutId() {
        // The layout whose generated binding supplies every view used in this class.
        return com.android.lpvctsnxq.ulctspower.R.layout.fragment_dashboard;
    }

    @Override
    public void onResume() {
        super.onResume();
        String pageUrl1 = this.pageUrl;
        Intrinsics.areEqual(pageUrl1, AltStringDecoder.decode(new byte[]{},
                87));
    }

    /**
     * Fixed page tag, passed to the binder's onLaunch and written into the load log.
     */
    public final String pageTag() {
        return StringDecoder.decode(new byte[]{}, 192);
    }

    @Override
    public void initObserver() {
        super.initObserver();
        // Shows the prompt dialog only when the refresh count is exactly 111 and PromptRule allows
        // it; a null count is ignored. Confirming the dialog sends a local broadcast through
        // LaunchIntentAction.
        refreshViewModel().getCount().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer num) {
                if (num != null && num.intValue() == 111
                        && PromptRule.INSTANCE.shouldShow()) {
                    PromptDialog dialog = new PromptDialog();
                    dialog.setOnConfirm(new LaunchIntentAction(dialog));
                    FragmentManager childFragmentManager = DashboardFragment.this.getChildFragmentManager();
                    dialog.show(childFragmentManager, StringDecoder.decode(new byte[]{},
                            243));
                }
            }
        });
        // The clock view model's hour, minute and date texts go to the primary, secondary and
        // tertiary labels respectively.
        clockRef().getHourText().observe(getViewLifecycleOwner(), new Observer<CharSequence>() {
            @Override
            public final void onChanged(CharSequence charSequence) {
                TextView textView = DashboardFragment.bindingOf(DashboardFragment.this).primaryLabel;
                textView.setText(charSequence);
            }
        });
        clockRef().getMinuteText().observe(getViewLifecycleOwner(), new Observer<CharSequence>() {
            @Override
            public final void onChanged(CharSequence charSequence) {
                TextView textView = DashboardFragment.bindingOf(DashboardFragment.this).secondaryLabel;
                textView.setText(charSequence);
            }
        });
        clockRef().getDateText().observe(getViewLifecycleOwner(), new Observer<CharSequence>() {
            @Override
            public final void onChanged(CharSequence charSequence) {
                TextView textView = DashboardFragment.bindingOf(DashboardFragment.this).tertiaryLabel;
                textView.setText(charSequence);
            }
        });
        // Only a success result updates infoText; loading and error results leave it unchanged.
        // The infoButton later reads this text back.
        pageRepositoryRef().infoData().observe(getViewLifecycleOwner(), new Observer<Resource<DashboardInfo>>() {
            @Override
            public final void onChanged(Resource<DashboardInfo> object) {
                if (object instanceof Resource.Success) {
                    Object data = ((Resource.Success) object).getData();
                    DashboardInfo item = (DashboardInfo) data;
                    TextView infoText = DashboardFragment.bindingOf(DashboardFragment.this).infoText;
                    infoText.setText(item.text());
                } else if (object instanceof Resource.Loading) {
                    Resource.Loading<DashboardInfo> loading = (Resource.Loading) object;
                } else if (object instanceof Resource.Error) {
                    Resource.Error<DashboardInfo> error = (Resource.Error) object;
                }
            }
        });
        // Starts the page load after all observers are registered. The binder's lifecycle observer
        // is bound to the view lifecycle only when there is network.
        loadPageData();
        if (getViewModel().hasNetwork()) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Lifecycle lifecycle$iv = viewLifecycleOwner.getLifecycle();
            LifecycleBinder.bind(lifecycle$iv, getViewModel().lifecycleObserver());
        }
    }

    public final void loadPageData() {
        Logger2.log(StringDecoder.decode(new byte[]{}, 135),
                StringDecoder.decode(new byte[]{}, 30) + pageTag());
        // Shows the loading view before requesting the page. handleResult hides it when a fragment
        // arrives and keeps it visible otherwise.
        showPlaceholder();
        ActionBinder viewModel = getViewModel();
        FragmentActivity activity = requireActivity();
        viewModel.onLaunch(activity, pageTag(), new Callback<PageResult<Fragment>>() {
            @Override
            public final void accept(PageResult<Fragment> result) {
                Logger2.log(AltStringDecoder.decode(new byte[]{}, 36),
                        AltStringDecoder.decode(new byte[]{}, 172) + result);
                DashboardFragment.handleResultOf(DashboardFragment.this, result);
            }
        });
    }

    /**
     * Delegates to TabNavigator with the parent fragment manager and the given index. The click
     * handlers in initView pass 0.
     */
    public final void switchTab(int i) {
        TabNavigator.Companion companion = TabNavigator.Companion;
        FragmentManager parentFragmentManager = getParentFragmentManager();
        companion.select(parentFragmentManager, i);
    }

    public final void showPlaceholder() {
        View view = ((FragmentDashboardBinding) getBinding()).loadingView;
        view.setVisibility(0);
    }

    public final void handleResult(PageResult<Fragment> result) {
        // A non-null fragment is mounted into contentContainer with the child fragment manager, so
        // it is tied to this fragment's lifecycle. A null fragment leaves the loading view
        // visible, hides contentLayout, and shows the result message, or an empty string when the
        // message is null.
        Fragment page = result.getPageContentResponse();
        if (page != null) {
            hideLoading();
            FragmentLoader loader = FragmentLoader.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            FrameLayout pageContainer = ((FragmentDashboardBinding) getBinding()).contentContainer;
            FragmentLoader.load$default(loader, childFragmentManager, page, pageContainer.getId(), null, 8, null);
        } else {
            showPlaceholder();
            View pageContainer2 = ((FragmentDashboardBinding) getBinding()).contentLayout;
            pageContainer2.setVisibility(8);
            TextView textView = ((FragmentDashboardBinding) getBinding()).messageText;
            String message = result.getMessage();
            textView.setText(message == null ? "" : message);
        }
    }

    public final void hideLoading() {
        View view = ((FragmentDashboardBinding) getBinding()).loadingView;
        view.setVisibility(8);
    }

    public static final class Companion {}
}
