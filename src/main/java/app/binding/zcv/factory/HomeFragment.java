/*
 * Runs a page screen on a data-binding layout. loadData sets up two four-column grids, subscribes
 * to a wallet balance gauge and to the view model's LiveData streams, emits a page-opened message,
 * and asks ToastManager to load a view into the container. Each page result fills or refreshes
 * both list adapters and restarts a coroutine that re-attaches an overlay over the marked top-list
 * icon after five seconds. Cache-slot updates fill three highlighted text fields and store a
 * countdown in remainingSeconds, so a subtitle tap refreshes the view model only once that
 * countdown has reached zero. onDestroyView cancels the pending job and removes the overlay.
 */
package app.binding.zcv.factory;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ConfirmResult.ConfirmAction;
import app.binding7.AppBootstrap;
import app.ui.base6.AppContextHolder;
import app.info.packagehelper.util.common.log.Logger2;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.config.FeatureFlags;
import app.messages.codes.strings.emit.MessageEmitter;
import app.animation.overlay.LogHelper;
import app.animation.overlay.LottieOverlayHelper;
import app.animation.overlay.ModeController;
import app.animation.overlay.SpanFormatter;
import app.animation.overlay.TimerMode;
import app.animation.overlay.ViewFlyAnimator;
import app.toast.listener.ToastManager;
import app.meter.core.Gauge;
import app.ui.fragment2.BaseBindingFragment;
import ui.databinding.PageBinding;
import app.ui.list.adapter3.ItemListAdapter;
import app.ui.list.adapter3.MenuAdapter;
import app.stats.CacheSlot;
import app.stats.CacheStats;
import app.stats.Marker;
import app.stats.PageEntry;
import app.stats.PageRecord;
import app.stats.PageResult;
import app.wallet.ui.WalletToolbar;

import java.util.HashMap;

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
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public final class HomeFragment extends BaseBindingFragment<PageBinding> implements View.OnClickListener {
    /**
     * Created on the first page result and reused afterwards; it stays null until then, so every
     * user checks it first.
     */
    public MenuAdapter sectionAdapter;
    /**
     * View returned by the overlay helper when attaching, passed back to it on removal and then
     * reset to null.
     */
    public View overlayView;
    /**
     * Latest countdown from updateCountdown, read by onClick to decide whether a tap may refresh.
     */
    public Integer remainingSeconds;

    /**
     * Pending delayed refresh; startPolling and onDestroyView cancel it before replacing or
     * dropping it, so at most one delayed refresh is outstanding.
     */
    public Job refreshJob;
    /**
     * Created on the first page result, like sectionAdapter, and also used by the PageRecord
     * observer to redraw single rows.
     */
    public ItemListAdapter itemListAdapter;
    /**
     * Resolved on the first getViewModel call with the activity as the store owner, so the same
     * PageViewModel instance is returned for the whole activity.
     */
    public final Lazy viewModelLazy;
    /**
     * Builds the LottieOverlayHelper through HomeStateFactory on first access from getWalletState.
     */
    public final Lazy walletStateLazy;

    static {
        ByteStringDecoder.decode(new byte[]{}, 211);
    }
    public HashMap viewCache;

    /**
     * Both lazies defer work until first use, because requireActivity throws while the fragment is
     * not attached.
     */
    public HomeFragment() {
        final class ViewModelSupplier extends Lambda<PageViewModel> implements Function0<PageViewModel> {
            @Override
            public final PageViewModel invoke() {
                ViewModel viewModel = new ViewModelProvider(
                        requireActivity(),
                        new ViewModelFactory()
                ).get(PageViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, ByteStringDecoder.decode(new byte[]{}, 96));
                return (PageViewModel) viewModel;
            }

            public ViewModelSupplier() {
                super(0);
            }
        }
        viewModelLazy = LazyKt.lazy(new ViewModelSupplier());
        walletStateLazy = LazyKt.lazy(HomeStateFactory.INSTANCE);
        // Starting at Integer.MAX_VALUE keeps the remaining <= 0 check in onClick false until the
        // first cache-slot update sets a real countdown.
        remainingSeconds = Integer.MAX_VALUE;
    }

    @Override
    public void loadData() {
        Logger2.logVerbose(
                StringDecoder.decode(new byte[]{}, 66), ByteStringDecoder.decode(new byte[]{}, 124)
        );
        setupRecyclerViews();
        observeWalletBalance();
        observeViewModel();

        MessageEmitter.INSTANCE.emitPageOpened();
        ToastManager manager = ToastManager.INSTANCE;
        String tag = StringDecoder.decode(new byte[]{}, 113);
        FrameLayout container = ((PageBinding) getBinding()).container;
        Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 106));
        // Adapts ToastManager's one-argument callback to handleAction for the confirm result.
        final class ToastCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                this.onConfirm((ConfirmAction) o);
                return Unit.INSTANCE;
            }

            public final void onConfirm(ConfirmAction action) {
                Intrinsics.checkNotNullParameter(action, ByteStringDecoder.decode(new byte[]{}, 2));
                HomeFragment.this.handleAction(action);
            }

            public ToastCallback() {
                super(1);
            }
        }
        // In this Kotlin default-argument call, mask 8 sets bit 3, so the fourth argument after
        // the receiver (passed as null) takes its declared default.
        ToastManager.loadViewDefault(manager, tag, container, this, null, new ToastCallback(), 8, null);
    }

    /**
     * Writes a prefix followed by the count and colours each occurrence of the count's digits; for
     * count 12 the text ends in "12" and that "12" is highlighted.
     */
    public final void setTransactionCount(int count) {
        String valueStr = String.valueOf(count);
        TextView footerText = ((PageBinding) getBinding()).footerText;
        Intrinsics.checkNotNullExpressionValue(footerText, ByteStringDecoder.decode(new byte[]{}, 139));
        SpanFormatter formatter = SpanFormatter.INSTANCE;
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 90));
        sb.append(valueStr);
        sb.append("");
        CharSequence sp = formatter.highlightEach(sb.toString(), new String[]{valueStr}, Color.parseColor(StringDecoder.decode(new byte[]{}, 255)), true);
        footerText.setText(sp);
    }

    /**
     * SwitchMaps turns the enum ordinal into a case number: 1 emits confirmed, 2 emits cancelled,
     * and any other action is ignored.
     */
    public final void handleAction(ConfirmAction action) {
        switch (SwitchMaps.actionMap[action.ordinal()]) {
            case 1:
                MessageEmitter.INSTANCE.emitConfirmed();
                break;
            case 2:
                MessageEmitter.INSTANCE.emitCancelled();
                break;
            default:
                break;
        }
    }

    // Replaces the overlay once after a five second delay.
    public final void startPolling() {
        // Removing the overlay and cancelling the old job first makes every call restart the full
        // five-second wait, so delayed refreshes do not stack.
        removeOverlay();
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }

        // Coroutine state machine: label 0 is the first entry, and label is set to 1 before delay,
        // so resuming skips straight to the overlay refresh; any other label throws.
        final class DelayedRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object o) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(o);
                        this.label = 1;
                        // When delay suspends, the marker is returned, and the runtime later
                        // re-enters invokeSuspend with label 1.
                        if (DelayKt.delay(5000L, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(o);
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 241));
                }

                // Removing before showing keeps only one overlay attached at a time.
                HomeFragment.this.removeOverlay();
                HomeFragment.this.showOverlay();
                return Unit.INSTANCE;
            }

            public DelayedRefresh(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
                Intrinsics.checkNotNullParameter(continuation, ByteStringDecoder.decode(new byte[]{}, 162));
                // Each launch gets a fresh instance, so label state is never shared between runs.
                return (Continuation<Unit>) (Continuation) (new DelayedRefresh(continuation));
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((DelayedRefresh) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // Launched in the fragment's scope with the default context and start mode; the job is
        // kept so it can be cancelled.
        this.refreshJob = BuildersKt.launch(this.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DelayedRefresh(null));
    }

    /**
     * Zero or negative shows a fixed text. Otherwise the text is prefix, seconds, suffix, with the
     * seconds highlighted; for example, evictions of 2 give 3 seconds shown.
     */
    public final void updateCountdown(int seconds) {
        this.remainingSeconds = seconds;
        if (seconds <= 0) {
            TextView subtitleText = ((PageBinding) this.getBinding()).subtitleText;
            Intrinsics.checkNotNullExpressionValue(subtitleText, StringDecoder.decode(new byte[]{}, 55));
            subtitleText.setText(ByteStringDecoder.decode(new byte[]{}, 89));
        } else {
            String secondsStr = String.valueOf(seconds);

            TextView subtitleText = ((PageBinding) this.getBinding()).subtitleText;
            Intrinsics.checkNotNullExpressionValue(subtitleText, StringDecoder.decode(new byte[]{}, 33));
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(new byte[]{}, 20));
            sb.append(secondsStr);
            sb.append(StringDecoder.decode(new byte[]{}, 148));

            CharSequence sp = SpanFormatter.INSTANCE.highlightEach(
                    sb.toString(),
                    new String[]{secondsStr},
                    Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 195)),
                    true
            );
            subtitleText.setText(sp);
        }
    }

    public final void observeViewModel() {
        // Observers are tied to the view lifecycle owner, so they stop delivering when the view is
        // destroyed.
        this.getViewModel().getPageResult().observe(getViewLifecycleOwner(), new Observer<PageResult>() {
            @Override
            public final void onChanged(PageResult result) {
                // The first result creates the adapter and attaches it; later results only swap
                // the items of the existing adapter.
                if (itemListAdapter == null) {
                    itemListAdapter = new ItemListAdapter(result.getRecords());
                    RecyclerView commentList = ((PageBinding) getBinding()).commentList;
                    Intrinsics.checkNotNullExpressionValue(commentList, StringDecoder.decode(new byte[]{}, 33));
                    commentList.setAdapter(itemListAdapter);
                } else {
                    ItemListAdapter adapter = itemListAdapter;
                    if (adapter != null) {
                        adapter.setItems(result.getRecords());
                    }
                }

                if (sectionAdapter == null) {
                    sectionAdapter = new MenuAdapter(result.getItems());
                    RecyclerView topList = ((PageBinding) getBinding()).topList;
                    Intrinsics.checkNotNullExpressionValue(topList, StringDecoder.decode(new byte[]{}, 167));
                    topList.setAdapter(sectionAdapter);
                    MenuAdapter menuAdapter = sectionAdapter;
                    if (menuAdapter != null) {
                        // The click listener is attached once, when the adapter is created.
                        menuAdapter.setListener(new ItemClickListener());
                    }
                } else {
                    MenuAdapter menuAdapter = sectionAdapter;
                    if (menuAdapter != null) {
                        menuAdapter.setItems(result.getItems());
                    }
                }
                // Every page result restarts the five-second overlay delay.
                startPolling();
            }
        });

        this.getViewModel().getCacheSlot().observe(this.getViewLifecycleOwner(), new Observer<CacheSlot>() {
            @Override
            public final void onChanged(CacheSlot slot) {
                PageEntry entry = slot.getEntry();
                setTransactionCount(entry.getPageSize());
                CacheStats stats = slot.getKey();
                int capacity = stats.getCapacity();
                int available;
                // Available is capacity minus hits, floored at zero: capacity 10 with 3 hits gives
                // 7, and with 12 hits gives 0.
                if (capacity > stats.getHits()) {
                    available = stats.getCapacity() - stats.getHits();
                } else {
                    available = 0;
                }

                int count = available;
                setBadgeCount(count);
                // Five minus evictions; 5 or more evictions give zero or less, which switches the
                // subtitle to its fixed text and enables the refresh tap.
                int sec = 5 - stats.getEvictions();
                updateCountdown(sec);
            }
        });


        this.getViewModel().getPageRecord().observe(this.getViewLifecycleOwner(), new Observer<PageRecord>() {
            @Override
            public final void onChanged(PageRecord record) {
                // The count is used as a row position in the comment list; a null count, or an
                // update before the adapter exists, is ignored.
                Number count = record.getCount();

                if (count != null) {
                    int index = count.intValue();
                    RecyclerView.Adapter adapter = itemListAdapter;
                    if (adapter != null) {
                        adapter.notifyItemChanged(index);
                    }
                }
            }
        });

        // Status 1 flies from the marked top-list icon, which buildSectionView may return as null.
        // Status 2 flies from the cover image. Both target the toolbar's balance view, and any
        // other status only calls hideLoading.
        this.getViewModel().getStatus().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer status) {
                hideLoading();
                if (status != null && status == 1) {
                    View sectionView = buildSectionView();
                    ViewFlyAnimator.instance.launchFlights(
                            ((PageBinding) getBinding()).contentLayout,
                            sectionView,
                            ((PageBinding) getBinding()).playerView.getBalanceView(),
                            5,
                            null
                    );
                } else if (status != null && status == 2) {
                    ViewFlyAnimator.instance.launchFlights(
                            ((PageBinding) getBinding()).contentLayout,
                            ((PageBinding) getBinding()).coverImage,
                            ((PageBinding) getBinding()).playerView.getBalanceView(),
                            5,
                            null
                    );
                }
            }
        });

        this.getViewModel().getCounter().observe(this.getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer value) {
                // Fires for nonzero multiples of four: 4 and 8 trigger the load, while 0 and 6 do
                // not.
                if ((value == null || value != 0) && value % 4 == 0) {
                    ToastManager manager = ToastManager.INSTANCE;
                    String tag = StringDecoder.decode(new byte[]{}, 30);
                    FragmentManager childFragmentManager = getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, ByteStringDecoder.decode(new byte[]{}, 39));
                    final class EventCallback extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object o) {
                            this.onConfirm((ConfirmAction) o);
                            return Unit.INSTANCE;
                        }

                        public final void onConfirm(ConfirmAction action) {
                            Intrinsics.checkNotNullParameter(action, StringDecoder.decode(new byte[]{}, 217));
                            HomeFragment.this.handleEvent(action);
                        }

                        public EventCallback() {
                            super(1);
                        }
                    }
                    // Loads through the child fragment manager; the confirm result goes to
                    // handleEvent.
                    manager.loadAndNotify(tag, childFragmentManager, new EventCallback());
                }
            }
        });
    }

    /**
     * Case 1 dispatches the mode controller, case 2 calls hideLoading, and case 3 logs a string
     * resource; other actions do nothing.
     */
    public final void handleEvent(ConfirmAction action) {
        switch (SwitchMaps.eventMap[action.ordinal()]) {
            case 1:
                ModeController.INSTANCE.dispatch();
                break;
            case 2:
                hideLoading();
                break;
            case 3:
                LogHelper logHelper = LogHelper.instance;
                String errorMsg = getString(com.android.lpvctsnxq.ulctspower.R.string.tpv);
                Intrinsics.checkNotNullExpressionValue(
                        errorMsg,
                        StringDecoder.decode(new byte[]{}, 213)
                );
                // Mask 6 sets bits 1 and 2, so the null and false arguments after the message take
                // their Kotlin defaults.
                LogHelper.logMessageDefault(logHelper, errorMsg, null, false, 6, null);
                break;
            default:
                break;
        }
    }

    /**
     * The gauge is observed with the fragment itself as owner, so this subscription follows the
     * fragment's lifecycle rather than its view's.
     */
    public final void observeWalletBalance() {
        Gauge.Companion.getInstance()
                .getValueState()
                .observe(this, new Observer<Float>() {
                    @Override
                    public final void onChanged(Float balance) {
                        WalletToolbar balanceView = ((PageBinding) getBinding()).playerView;
                        Intrinsics.checkNotNullExpressionValue(balance, StringDecoder.decode(new byte[]{}, 147));
                        balanceView.setWalletBalance(balance);
                    }
                });

        ((PageBinding) getBinding()).playerView.setToolbarListener(new WalletToolbar.ToolbarListener() {
            @Override
            public void onBackClick() {
                // Back closes the whole hosting activity, not only this fragment.
                requireActivity().finish();
            }

            @Override
            public void onWalletClick() {
                // Wallet clicks send a local broadcast with only an action set, delivered inside
                // the app process through the application context.
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 202));
                LocalBroadcastManager.getInstance(AppContextHolder.INSTANCE.getApplication()).sendBroadcast(intent);
            }
        });
        ((PageBinding) this.getBinding()).subtitleText.setOnClickListener(this);
    }

    /**
     * Returns the top-list item view at the marker's offset, or null when there is no marker or
     * the menu adapter does not exist yet.
     */
    public final View buildSectionView() {
        Marker marker = this.getViewModel().getMarker();
        return marker != null && sectionAdapter != null ? this.sectionAdapter
                .getIconView(
                        ((PageBinding) getBinding()).topList, marker.getOffset()
                ) : null;
    }

    /**
     * Both grids use four columns, orientation 1 (vertical) and no reverse layout.
     */
    public final void setupRecyclerViews() {
        ((PageBinding) this.getBinding()).commentList
                .setLayoutManager(new GridLayoutManager(this.requireContext(), 4, 1, false));
        ((PageBinding) this.getBinding()).topList
                .setLayoutManager(new GridLayoutManager(this.requireContext(), 4, 1, false));

        AppBootstrap bootstrap = AppBootstrap.INSTANCE;
        bootstrap.getNetworkClient();
        if (bootstrap.isTrackingEnabled()) {

        }
    }

    @Override
    public void onClick(View view) {
        // Only subtitle taps are handled, and they refresh only when the stored countdown is zero
        // or below.
        if (Intrinsics.areEqual(view, ((PageBinding) getBinding()).subtitleText)) {
            Integer remaining = this.remainingSeconds;
            Intrinsics.checkNotNull(remaining);
            if (remaining <= 0) {
                PageViewModel viewModel = this.getViewModel();
                FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, ByteStringDecoder.decode(new byte[]{}, 40));
                viewModel.refresh(activity);
            }
        }

    }

    @Override
    public void onDestroyView() {
        // Cancelling the job stops a pending delayed refresh from reaching the binding after the
        // view is gone.
        super.onDestroyView();
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }

        this.removeOverlay();
        this.clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        hideLoading();
        // Puts the shared mode controller into the RESUME timer mode each time the fragment
        // resumes.
        ModeController.INSTANCE.setState(TimerMode.RESUME);
    }

    @Override
    public int getLayoutId() {
        return com.android.lpvctsnxq.ulctspower.R.layout.zcv;
    }

    public final PageViewModel getViewModel() {
        return (PageViewModel) this.viewModelLazy.getValue();
    }

    public final LottieOverlayHelper getWalletState() {
        return (LottieOverlayHelper) this.walletStateLazy.getValue();
    }

    /**
     * Hands the current overlay, possibly null, to the helper, then clears the field so later
     * calls start from no overlay.
     */
    public final void removeOverlay() {
        this.getWalletState().removeOverlay(this.overlayView);
        this.overlayView = null;
    }

    /**
     * Attaches only when an icon view exists, then marks the marker active and redraws its row so
     * the adapter can show that state.
     */
    public final void showOverlay() {
        View overlay = buildSectionView();
        if (overlay != null) {
            LottieOverlayHelper helper = getWalletState();
            ConstraintLayout headerLayout = ((PageBinding) getBinding()).headerLayout;
            Intrinsics.checkNotNullExpressionValue(
                    headerLayout,
                    StringDecoder.decode(new byte[]{}, 85)
            );
            // Mask 28 sets bits 2, 3 and 4, so the two zero ints and the 0.0F take their Kotlin
            // defaults.
            this.overlayView = LottieOverlayHelper.attachOverlayDefault(helper, headerLayout, overlay, 0, 0, 0.0F, 28, null);

            Marker marker = this.getViewModel().getMarker();
            if (marker != null) {
                marker.setActive(true);
                MenuAdapter adapter = this.sectionAdapter;
                if (adapter != null) {
                    adapter.notifyItemChanged(marker.getOffset());
                }
            }

        }
    }

    /**
     * Reads the default feature flag; ItemClickListener uses it to gate item selection.
     */
    public final boolean isLoggedIn() {
        return FeatureFlags.defaultInstance.isEnabled();
    }

    public final void hideLoading() {
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Same highlight pattern as the footer, applied to the title with the available-capacity
     * number.
     */
    public final void setBadgeCount(int count) {
        String badgeStr = String.valueOf(count);
        TextView titleText = ((PageBinding) getBinding()).titleText;
        Intrinsics.checkNotNullExpressionValue(titleText, ByteStringDecoder.decode(new byte[]{}, 67));
        CharSequence sp = SpanFormatter.INSTANCE.highlightEach(
                StringDecoder.decode(new byte[]{}, 184) + badgeStr + "",
                new String[]{badgeStr},
                Color.parseColor(StringDecoder.decode(new byte[]{}, 248)),
                true
        );
        titleText.setText(sp);
    }

    /**
     * With the flag off, shows a short toast (duration 0) from a string resource. With it on,
     * removes the overlay and, for a non-null marker, emits a selection and asks the view model to
     * select that marker.
     */
    public final class ItemClickListener implements MenuAdapter.OnItemClickListener {
        @Override
        public void onItemClick(View view, int position, Marker marker) {
            if (!HomeFragment.this.isLoggedIn()) {
                Context ctx = requireContext();
                String msg = getString(com.android.lpvctsnxq.ulctspower.R.string.sqi);

                Toast toast = Toast.makeText(ctx, msg, 0);
                toast.show();
                Intrinsics.checkExpressionValueIsNotNull(toast, ByteStringDecoder.decode(new byte[]{}, 96));
            } else {
                HomeFragment.this.removeOverlay();
                if (marker == null) {
                    return;
                }

                MessageEmitter.INSTANCE.emitItemSelected();
                PageViewModel viewModel = HomeFragment.this.getViewModel();
                FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, ByteStringDecoder.decode(new byte[]{}, 200));
                viewModel.selectMarker(activity, marker);
            }
        }
    }

    public static final class EmptyHolder {
    }
}
