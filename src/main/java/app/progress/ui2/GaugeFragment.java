/*
 * Runs a prize-wheel screen. initData loads the view model and a banner, creates two animator
 * drivers (one turns the wheel, one animates the gold amount), then observes view-model LiveData
 * and the start button. A throttled start tap checks the network and calls startLottery. The prize
 * observer stores lastPrize and spins the wheel. When the rotation ends, dispatchRotation picks a
 * dialog by prize type; when spinCount reaches 5, a reward ad runs first. Dialog callbacks fly
 * coins and animate the gold bar from lastGold to the Gauge value. With auto lottery on, the end
 * of the coin flight or a declined chance dialog presses start again.
 */
package app.progress.ui2;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ConfirmResult.ConfirmAction;
import com.android.lpvctsnxq.ulctspower.R;
import app.toast.listener.ToastManager;
import com.app.progress.common.base.BaseBindingFragment;
import app.cache.viewmodel.BaseViewModel;
import app.meter.core.Gauge;
import com.app.progress.common.dialog.BonusRewardDialog;
import com.app.progress.common.dialog.ChanceDialog;
import com.app.progress.common.dialog.ChanceRewardDialog;
import app.ui.countdown.DialogHelper;
import com.app.progress.common.dialog.RotationRewardDialog;
import app.animation.overlay.SoundPlayer;
import app.animation.overlay.ViewFlyAnimator;
import app.analytics.tracking.EventReporter;
import com.app.progress.common.manager.Page;
import app.animation.overlay.LogHelper;
import lifecycle.animation.driver.AnimatorProperties;
import lifecycle.animation.driver.AnimatorDriverFactory;
import lifecycle.animation.driver.AnimatorDriver;
import lifecycle.animation.driver.AnimationEvent;
import app.util.android.NetworkUtil;
import com.app.progress.common.stats.StatsReporter;
import com.app.progress.ui.binding.FragmentGaugeBinding;
import com.app.progress.ui.gauge.adapter.task.TaskAdapter;
import com.app.progress.ui.gauge.model.LotteryConfig;
import com.app.progress.ui.gauge.vm.GaugeViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.strings.StringDecoder;
import app.strings.StringTable;
import com.jakewharton.rxbinding4.view.RxView;
import com.service.api.model.prize.PrizeResult;
import app.info.packagehelper.util.common.log.Logger2;
import app.ui.recycler.subscribe.ToastUtils;

import app.ui.gold.GoldView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.lottery.view.AutoLotteryView;

import kotlin.ranges.IntRange;

/**
 * Most handlers are local classes inside initData and the dialog methods, and they reach fragment
 * state through the static access$ bridges below. onDestroyView nulls both drivers, so wheel and
 * gold animations are skipped until initData creates them again.
 */
public final class GaugeFragment extends BaseBindingFragment<FragmentGaugeBinding> {
    /**
     * Driver built with AnimatorProperties.VALUE. Its observer writes each persistent event's
     * label into goldBar; animateGold does nothing while this is null.
     */
    public AnimatorDriver goldRequest;
    /**
     * Incremented on every active rotation event and reset to 0 at the terminal event where it
     * equals 5, which is the spin that shows the reward ad.
     */
    public int spinCount;
    /**
     * Wheel angle after the last spin, kept between 0 and 360. It is the start value of the next
     * rotate call. Example: after a type 25 prize it is 180, so a following type 60 spin animates
     * 180 to 1710.
     */
    public float currentAngle;
    /**
     * Start value of the next gold animation. animateGold overwrites it with the target before
     * animating, so consecutive refreshes chain, for example 10 to 12 and then 12 to 15.
     */
    public float lastGold;
    public TaskAdapter taskAdapter;
    /**
     * Only ever cleared here, in clearFindViewByIdCache.
     */
    public HashMap viewCache;
    /**
     * Set by the prize observer before the wheel spins and read at the terminal rotation event to
     * choose the reward dialog; stays null until the first prize arrives.
     */
    public PrizeResult<IntRange> lastPrize;
    /**
     * Driver built with AnimatorProperties.OBJECT_ANIMATOR that turns the wheel; rotate skips the
     * animation while it is null.
     */
    public AnimatorDriver lotteryRequest;
    /**
     * Replaced wholesale by the config and tasks observers; item clicks index into it by adapter
     * position.
     */
    public List<LotteryConfig.Task> taskItems = new ArrayList<>();
    public final Lazy dialogControllerLazy;
    public final Lazy viewModelLazy;

    /**
     * Both lazies only capture the fragment, so building the fragment does no work. The dialog
     * helper and view model are created on first access.
     */
    public GaugeFragment() {
        final class DialogControllerFactory
                extends Lambda<DialogHelper>
                implements Function0<DialogHelper> {
            @Override
            public final DialogHelper invoke() {
                return new DialogHelper(GaugeFragment.this);
            }

            public DialogControllerFactory() {
                super(0);
            }
        }
        dialogControllerLazy = LazyKt.lazy(new DialogControllerFactory());
        final class ViewModelFactory
                extends Lambda<GaugeViewModel>
                implements Function0<GaugeViewModel> {
            @Override
            public final GaugeViewModel invoke() {
                // The provider is scoped to the activity, so fragments of the same activity share
                // one GaugeViewModel. First access must come after the fragment is attached, or
                // requireActivity throws.
                ViewModel viewModel = new ViewModelProvider(GaugeFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory())
                        .get(GaugeViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel,
                        StringDecoder.decode(new byte[]{}, 173));
                return (GaugeViewModel) viewModel;
            }

            public ViewModelFactory() {
                super(0);
            }
        }
        viewModelLazy = LazyKt.lazy(new ViewModelFactory());
    }

    /**
     * The static access$ methods only forward to the named field or method, so the local handler
     * classes can read and write fragment state through them.
     */
    public static final Logger2.TagLogger access$getLogger(GaugeFragment fragment) {
        return fragment.getLogger();
    }

    public static final PrizeResult access$getLastPrize$p(GaugeFragment fragment) {
        return fragment.lastPrize;
    }

    public static final void access$setSpinCount$p(GaugeFragment fragment, int count) {
        fragment.spinCount = count;
    }

    public static final boolean access$isNetworkAvailable(GaugeFragment fragment) {
        return fragment.isNetworkAvailable();
    }

    public static final TaskAdapter access$getTaskAdapter$p(GaugeFragment fragment) {
        return fragment.taskAdapter;
    }

    public static final void access$setLastPrize$p(GaugeFragment fragment, PrizeResult lastPrize) {
        fragment.lastPrize = lastPrize;
    }

    public static final GaugeViewModel access$getViewModel(GaugeFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void access$spinTo(GaugeFragment fragment, int type, View view) {
        fragment.spinTo(type, view);
    }

    public static final void access$showChanceDialog(GaugeFragment fragment, int type, float amount) {
        fragment.showChanceDialog(type, amount);
    }

    public static final void access$setTaskItems$p(GaugeFragment fragment, List taskItems) {
        fragment.taskItems = taskItems;
    }

    public static final void access$showRewardAd(GaugeFragment fragment, Function1 callback) {
        fragment.showRewardAd(callback);
    }

    public static final void access$playCoinAnimation(GaugeFragment fragment) {
        fragment.playCoinAnimation();
    }

    /**
     * Builds a tagged logger from the simple class name on every call; nothing is cached.
     */
    private final Logger2.TagLogger getLogger() {
        Logger2.TagLogger printer = Logger2.forTag(GaugeFragment.class
                .getSimpleName());
        Intrinsics.checkNotNullExpressionValue(printer,
                StringTable.decode(new byte[]{}, 164));
        return printer;
    }

    public static final boolean access$isAutoLotteryOn(GaugeFragment fragment) {
        return fragment.isAutoLotteryOn();
    }

    public static final int access$getSpinCount$p(GaugeFragment fragment) {
        return fragment.spinCount;
    }

    public static final void access$refreshGold(GaugeFragment fragment) {
        fragment.refreshGold();
    }

    public static final List access$getTaskItems$p(GaugeFragment fragment) {
        return fragment.taskItems;
    }

    public static final DialogHelper access$getDialogController(GaugeFragment fragment) {
        return fragment.getDialogController();
    }

    /**
     * When bit 4 is set in mask, the chances argument is replaced by 5. Both callers pass 0 with
     * mask 4, so 4 & 4 is non-zero and dispatchRotation receives 5 as the chance dialog's int.
     */
    public static void dispatchRotation$default(GaugeFragment fragment, Integer type, float amount, int chances, int mask, Object marker) {
        fragment.dispatchRotation(type, amount, (mask & 4) != 0 ? 5 : chances);
    }

    public static final void access$showRotationPicker(GaugeFragment fragment, List list) {
        fragment.showRotationPicker(list);
    }

    /**
     * Order matters here. The drivers are created before the prize observer is registered, because
     * rotate silently skips when lotteryRequest is still null.
     */
    @Override
    public void initData() {
        super.initData();
        getViewModel().load();
        initBanner();
        // The driver factory passes in the LiveData of rotation events. It is observed with the
        // fragment, not the view lifecycle owner, as the LifecycleOwner.
        final class LotteryRequestBlock extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                handle((LiveData) o);
                return Unit.INSTANCE;
            }

            public final void handle(LiveData<AnimationEvent> liveData) {
                Intrinsics.checkNotNullParameter(liveData,
                        StringTable.decode(new byte[]{},
                        116));
                liveData.observe(GaugeFragment.this, new Observer<AnimationEvent>() {
                    @Override
                    public final void onChanged(AnimationEvent state) {
                        // An active event means a new spin has started, so the spin counter grows
                        // by one per spin.
                        if (state.isActive()) {
                            GaugeFragment.access$getLogger(GaugeFragment.this)
                                    .d(StringDecoder.decode(new byte[]{}, 111));
                            GaugeFragment fragment = GaugeFragment.this;
                            GaugeFragment.access$setSpinCount$p(fragment, GaugeFragment.access$getSpinCount$p(fragment) + 1);
                        } else if (state.isTerminal()) {
                            GaugeFragment.access$getLogger(GaugeFragment.this)
                                    .d(StringTable.decode(new byte[]{}, 97));
                            // Every fifth spin goes through a reward ad before the prize is handed out
                            if (GaugeFragment.access$getSpinCount$p(GaugeFragment.this) == 5) {
                                GaugeFragment.access$setSpinCount$p(GaugeFragment.this, 0);
                                // Receives the reward ad's ConfirmAction. SHOWN reports the
                                // impression, SUCCEEDED dispatches the stored prize, and ERROR
                                // shows the ad_failed message without dispatching. Any other value
                                // is ignored.
                                final class AdResultHandler extends Lambda
                                        implements Function1 {
                                    @Override
                                    public Object invoke(Object o) {
                                        handle((ConfirmAction) o);
                                        return Unit.INSTANCE;
                                    }

                                    public final void handle(ConfirmAction result) {
                                        Intrinsics.checkNotNullParameter(result,
                                                StringTable.decode(new byte[]{}, 95));
                                        switch (result) {
                                            case SHOWN:
                                                EventReporter.INSTANCE.reportAdShown();
                                                break;
                                            case SUCCEEDED:
                                                {
                                                    PrizeResult prize = GaugeFragment.access$getLastPrize$p(GaugeFragment.this);
                                                    if (prize != null) {
                                                        // The amount passed on is the Gauge reading at the
                                                        // moment the ad succeeds, read through
                                                        // getReadingDefault.
                                                        GaugeFragment.dispatchRotation$default(GaugeFragment.this, prize.getType(),
                                                                Gauge.getReadingDefault(Gauge.companion.getInstance(),
                                                                false, 1, null), 0, 4, null);
                                                    }
                                                    break;
                                                }
                                            case ERROR:
                                                {
                                                    LogHelper toastHelper = LogHelper.instance;
                                                    String string = GaugeFragment.this.getString(R.string.ad_failed);
                                                    Intrinsics.checkNotNullExpressionValue(string,
                                                            StringDecoder.decode(new byte[]{}, 217));
                                                    LogHelper.logMessageDefault(toastHelper,
                                                            string, null, false, 6, null);
                                                    break;
                                                }
                                            default:
                                                break;
                                        }
                                    }

                                    public AdResultHandler() {
                                        super(1);
                                    }
                                }
                                GaugeFragment.access$showRewardAd(GaugeFragment.this, new AdResultHandler());
                            } else {
                                // On spins other than the fifth the prize is dispatched at once;
                                // nothing happens if no prize has arrived yet.
                                PrizeResult prize = GaugeFragment.access$getLastPrize$p(GaugeFragment.this);
                                if (prize != null) {
                                    GaugeFragment.dispatchRotation$default(GaugeFragment.this, prize.getType(),
                                            Gauge.getReadingDefault(Gauge.companion.getInstance(),
                                            false, 1, null), 0, 4, null);
                                }
                            }
                        }
                    }
                });
            }

            public LotteryRequestBlock() {
                super(1);
            }
        }
        lotteryRequest = new AnimatorDriverFactory().create(this, AnimatorProperties.OBJECT_ANIMATOR, new LotteryRequestBlock());
        // Receives the gold driver's event LiveData and mirrors persistent events into the gold
        // bar.
        final class GoldRequestBlock extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                handle((LiveData) o);
                return Unit.INSTANCE;
            }

            public final void handle(LiveData<AnimationEvent> liveData) {
                Intrinsics.checkNotNullParameter(liveData,
                        StringTable.decode(new byte[]{},
                        160));
                liveData.observe(GaugeFragment.this, new Observer<AnimationEvent>() {
                    @Override
                    public final void onChanged(AnimationEvent state) {
                        if (state.isPersistent()) {
                            GoldView goldBar = ((FragmentGaugeBinding) GaugeFragment.this.getBinding()).goldBar;
                            String s = state.getLabel();
                            Float f;
                            float floatValue;
                            // A null label or one that is not a number shows 0. For example "12.5"
                            // shows 12.5, and "abc" shows 0.0.
                            if (s != null && (f = StringsKt.toFloatOrNull(s)) != null) {
                                floatValue = f;
                            } else {
                                floatValue = 0.0F;
                            }
                            goldBar.setUserGold(floatValue);
                        }
                    }
                });
            }

            public GoldRequestBlock() {
                super(1);
            }
        }
        goldRequest = new AnimatorDriverFactory().create(this, AnimatorProperties.VALUE, new GoldRequestBlock());
        ((FragmentGaugeBinding) getBinding()).goldBar
                .setOnClickListener(GaugeFragmentClickListener.INSTANCE);
        // Each config emission pushes the auto count and switch state into the view, replaces
        // taskItems, and builds a fresh task adapter through showRotationPicker.
        getViewModel().getConfig().observe(getViewLifecycleOwner(), new Observer<LotteryConfig>() {
            @Override
            public final void onChanged(LotteryConfig config) {
                ((FragmentGaugeBinding) GaugeFragment.this.getBinding()).content.autoLottery
                        .setAutoNum(config.getAutoNum());
                ((FragmentGaugeBinding) GaugeFragment.this.getBinding()).content.autoLottery
                        .setAutoLottery(config.isAutoLottery());
                GaugeFragment.access$setTaskItems$p(GaugeFragment.this, config.getTasks());
                GaugeFragment.access$showRotationPicker(GaugeFragment.this, config.getTasks());
            }
        });
        // Keeps the auto-lottery counter in step with the view model's autoNum independently of
        // full config reloads.
        getViewModel().getAutoNum().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public final void onChanged(Integer integer) {
                AutoLotteryView autoLottery = ((FragmentGaugeBinding) GaugeFragment.this.getBinding()).content.autoLottery;
                Intrinsics.checkNotNullExpressionValue(integer,
                        StringDecoder.decode(new byte[]{}, 241));
                autoLottery.setAutoNum(integer);
            }
        });
        // Replaces taskItems and refreshes the current adapter; before the first config emission
        // there is no adapter, so only the list changes.
        getViewModel().getTasks()
                .observe(getViewLifecycleOwner(),
                new Observer<List<LotteryConfig.Task>>() {
            @Override
            public final void onChanged(List<LotteryConfig.Task> list) {
                GaugeFragment fragment = GaugeFragment.this;
                Intrinsics.checkNotNullExpressionValue(list,
                        StringDecoder.decode(new byte[]{}, 67));
                GaugeFragment.access$setTaskItems$p(fragment, list);
                RecyclerView.Adapter adapter = GaugeFragment.access$getTaskAdapter$p(GaugeFragment.this);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // A new prize is stored in lastPrize before the wheel turns, so the terminal rotation
        // event can read it later.
        getViewModel().getPrize()
                .observe(getViewLifecycleOwner(), new Observer<PrizeResult<IntRange>>() {
            @Override
            public final void onChanged(PrizeResult<IntRange> prize) {
                GaugeFragment.access$getLogger(GaugeFragment.this)
                        .d(StringDecoder.decode(new byte[]{}, 213) + prize.getType());
                GaugeFragment.access$setLastPrize$p(GaugeFragment.this, prize);
                GaugeFragment fragment = GaugeFragment.this;
                int type = prize.getType();
                AppCompatImageView ivWheel = ((FragmentGaugeBinding) GaugeFragment.this.getBinding()).content.ivWheel;
                Intrinsics.checkNotNullExpressionValue(ivWheel,
                        StringTable.decode(new byte[]{}, 53));
                GaugeFragment.access$spinTo(fragment, type, ivWheel);
            }
        });
        ((FragmentGaugeBinding) getBinding()).content.autoLottery
                .setSwitchListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // The switch edits the config object in place and then asks the view model to
                // save. If no config is loaded yet, saveConfig still runs, without the change.
                LotteryConfig config = (LotteryConfig) GaugeFragment.access$getViewModel(GaugeFragment.this)
                        .getConfig().getValue();
                if (config != null) {
                    config.setAutoLottery(isChecked);
                }
                GaugeFragment.access$getViewModel(GaugeFragment.this).saveConfig();
            }
        });
        AppCompatImageView btnStart = ((FragmentGaugeBinding) getBinding()).content.btnStart;
        Intrinsics.checkNotNullExpressionValue(btnStart,
                StringDecoder.decode(new byte[]{}, 219));
        // throttleFirst passes the first tap and drops further taps for one second. performClick
        // calls from auto lottery go through the same stream.
        Observable<Unit> clicks = RxView.clicks(btnStart)
                .throttleFirst(1L, TimeUnit.SECONDS);
        Intrinsics.checkNotNullExpressionValue(clicks,
                StringTable.decode(new byte[]{}, 64));
        final class StartClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                handle((Unit) o);
                return Unit.INSTANCE;
            }

            public final void handle(Unit unit) {
                // Offline taps show the network_error toast and return before the guide is hidden
                // or a lottery starts.
                if (!GaugeFragment.access$isNetworkAvailable(GaugeFragment.this)) {
                    Context context = GaugeFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context,
                            StringTable.decode(new byte[]{},
                            140));
                    String string = GaugeFragment.this.getString(R.string.network_error);
                    Intrinsics.checkNotNullExpressionValue(string,
                            StringDecoder.decode(new byte[]{}, 57));
                    ToastUtils.showToast(context, string);
                    return;
                }
                View guideView = ((FragmentGaugeBinding) GaugeFragment.this.getBinding()).content.guideView;
                Intrinsics.checkNotNullExpressionValue(guideView,
                        StringTable.decode(new byte[]{}, 74));
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the first real start
                // dismisses the guide overlay.
                if ((guideView.getVisibility() == 0 ? 1 : 0) != 0) {
                    View guideView1 = ((FragmentGaugeBinding) GaugeFragment.this.getBinding()).content.guideView;
                    Intrinsics.checkNotNullExpressionValue(guideView1,
                            StringTable.decode(new byte[]{}, 19));
                    guideView1.setVisibility(8);
                }
                GaugeFragment.access$getViewModel(GaugeFragment.this).startLottery();
            }

            public StartClickHandler() {
                super(1);
            }
        }
        clicks.subscribe(new StartClickHandler()::invoke);
        // Any change of the Gauge value animates the gold display and plays the coin sound through
        // refreshGold.
        Gauge.companion.getInstance().getValueState()
                .observe(getViewLifecycleOwner(), new Observer<Float>() {
            @Override
            public final void onChanged(Float f) {
                GaugeFragment.access$refreshGold(GaugeFragment.this);
            }
        });
    }

    /**
     * Reads the switch state from the loaded config. checkNotNull throws when the config LiveData
     * has no value yet, so callers rely on the config having loaded.
     */
    public final boolean isAutoLotteryOn() {
        LotteryConfig config = (LotteryConfig) getViewModel()
                .getConfig().getValue();
        Boolean b;
        if (config != null) {
            b = config.isAutoLottery();
        } else {
            b = null;
        }
        Intrinsics.checkNotNull(b);
        return b;
    }

    /**
     * Shows the reward dialog for type 60 prizes through the dialog helper on the parent fragment
     * manager.
     */
    public final void showRotationDialog(float f) {
        DialogHelper controller = getDialogController();
        RotationRewardDialog dialog = RotationRewardDialog.Companion.newInstance(f);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager,
                StringDecoder.decode(new byte[]{}, 174));
        final class RotationDialogCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                handle(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            /**
             * The dialog's int result is ignored. Closing it always flies coins and refreshes the
             * gold display.
             */
            public final void handle(int i) {
                GaugeFragment.access$playCoinAnimation(GaugeFragment.this);
                GaugeFragment.access$refreshGold(GaugeFragment.this);
            }

            public RotationDialogCallback() {
                super(1);
            }
        }
        controller.checkAndRun(dialog, parentFragmentManager,
                StringTable.decode(new byte[]{}, 15),
                new RotationDialogCallback());
    }

    public final boolean isNetworkAvailable() {
        return NetworkUtil.INSTANCE.isNetworkAvailable();
    }

    // Turns the wheel to the sector of prize type 15, 25 or 60
    public final void spinTo(int i, View view) {
        // Each target adds four full turns to a rest angle: 1755 is 4 * 360 + 315, 1620 is 4 * 360
        // + 180 and 1710 is 4 * 360 + 270. Other types neither rotate nor change currentAngle.
        if (i != 15) {
            if (i != 25) {
                if (i == 60) {
                    getLogger()
                            .d(StringDecoder.decode(new byte[]{}, 204));
                    rotate(view, currentAngle, 1710.0F);
                    currentAngle = 270.0F;
                }
            } else {
                getLogger()
                        .d(StringTable.decode(new byte[]{},
                        84));
                rotate(view, currentAngle, 1620.0F);
                currentAngle = 180.0F;
            }
        } else {
            getLogger()
                    .d(StringDecoder.decode(new byte[]{}, 134));
            rotate(view, currentAngle, 1755.0F);
            currentAngle = 315.0F;
        }
    }

    /**
     * Called on every config emission, so each call replaces the adapter and its click listener.
     * The list is laid out in a horizontal grid of 3 rows (orientation 0 is
     * RecyclerView.HORIZONTAL).
     */
    public final void showRotationPicker(List<LotteryConfig.Task> list) {
        this.taskAdapter = new TaskAdapter(list);
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3, 0,
                false);
        RecyclerView rvTasks = ((FragmentGaugeBinding) getBinding()).content.rvTasks;
        Intrinsics.checkNotNullExpressionValue(rvTasks,
                StringDecoder.decode(new byte[]{}, 193));
        rvTasks.setLayoutManager(layoutManager);
        RecyclerView rvTasks1 = ((FragmentGaugeBinding) getBinding()).content.rvTasks;
        Intrinsics.checkNotNullExpressionValue(rvTasks1,
                StringTable.decode(new byte[]{}, 35));
        rvTasks1.setAdapter(this.taskAdapter);
        BaseQuickAdapter taskAdapter = this.taskAdapter;
        if (taskAdapter != null) {
            taskAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public final void onItemClick(BaseQuickAdapter<?, ?> adapter,
                        View view, int i) {
                    Intrinsics.checkNotNullParameter(adapter,
                            StringDecoder.decode(new byte[]{}, 207));
                    Intrinsics.checkNotNullParameter(view,
                            StringTable.decode(new byte[]{}, 4));
                    // Only taps on the action button inside an item count. Positions 0 to 2 report
                    // their own stats event; higher positions skip reporting but still run the
                    // rest.
                    if (view.getId() == R.id.btn_action) {
                        if (i != 0) {
                            if (i != 1) {
                                if (i == 2) {
                                    StatsReporter.INSTANCE.onThirdTaskClick();
                                }
                            } else {
                                StatsReporter.INSTANCE.onSecondTaskClick();
                            }
                        } else {
                            StatsReporter.INSTANCE.onFirstTaskClick();
                        }
                        ((LotteryConfig.Task) GaugeFragment.access$getTaskItems$p(GaugeFragment.this)
                                .get(i)).setBadgeVisible(false);
                        adapter.notifyItemChanged(i);
                        GaugeFragment fragment = GaugeFragment.this;
                        // Opens the chance dialog with the task's own type and the current Gauge
                        // reading as the reward amount.
                        GaugeFragment.access$showChanceDialog(fragment,
                                ((LotteryConfig.Task) GaugeFragment.access$getTaskItems$p(fragment)
                                .get(i)).getType(),
                                Gauge.getReadingDefault(Gauge.companion.getInstance(),
                                false, 1, null));
                        LotteryConfig config = (LotteryConfig) GaugeFragment.access$getViewModel(GaugeFragment.this)
                                .getConfig().getValue();
                        if (config != null) {
                            List<LotteryConfig.Task> list = config.getTasks();
                            if (list != null) {
                                list.get(i).setBadgeVisible(false);
                            }
                        }
                        GaugeFragment.access$getViewModel(GaugeFragment.this).saveConfig();
                    }
                }
            });
        }
    }

    /**
     * Forwards the angle values to the lottery driver as a 2000 ms animation; a null driver,
     * before initData or after onDestroyView, means no spin.
     */
    public final void rotate(View view, float... fs) {
        AnimatorDriver lotteryRequest = this.lotteryRequest;
        if (lotteryRequest != null) {
            lotteryRequest.animate(view, 2000L, Arrays.copyOf(fs, fs.length));
        }
    }

    /**
     * Shows the bonus dialog for type 25 prizes; closing it flies coins and refreshes the gold
     * display, as the rotation dialog does.
     */
    public final void showBonusDialog(float f) {
        DialogHelper controller = getDialogController();
        BonusRewardDialog dialog = BonusRewardDialog.Companion.newInstance(f);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager,
                StringTable.decode(new byte[]{}, 4));
        final class BonusDialogCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                handle(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void handle(int i) {
                GaugeFragment.access$playCoinAnimation(GaugeFragment.this);
                GaugeFragment.access$refreshGold(GaugeFragment.this);
            }

            public BonusDialogCallback() {
                super(1);
            }
        }
        controller.checkAndRun(dialog, parentFragmentManager,
                StringDecoder.decode(new byte[]{}, 49), new BonusDialogCallback());
    }

    /**
     * Maps the prize type to a dialog: 60 opens the rotation dialog, 15 the chance dialog with i
     * as its int, and 25 the bonus dialog. A null or any other type shows nothing.
     */
    public final void dispatchRotation(Integer integer, float f, int i) {
        if (integer == null || integer.intValue() != 60) {
            if (integer == null || integer.intValue() != 15) {
                if (integer != null && integer.intValue() == 25) {
                    showBonusDialog(f);
                }
            } else {
                showChanceDialog(i, f);
            }
        } else {
            showRotationDialog(f);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the drivers makes rotate and animateGold no-ops until the next initData; the
        // sound player is released along with the view.
        goldRequest = null;
        lotteryRequest = null;
        SoundPlayer.instance.release();
        clearFindViewByIdCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page-shown event is reported on every resume, not only the first.
        EventReporter.INSTANCE.reportPageShown(Page.GAUGE);
    }

    /**
     * lastGold is updated even when the driver is null, so the next animation starts from the new
     * value. With the driver present, ivCoin animates from f to gold over 1000 ms.
     */
    public final void animateGold(float f, float gold) {
        lastGold = gold;
        AnimatorDriver request = goldRequest;
        if (request != null) {
            AppCompatImageView ivCoin = ((FragmentGaugeBinding) getBinding()).ivCoin;
            Intrinsics.checkNotNullExpressionValue(ivCoin,
                    StringTable.decode(new byte[]{}, 182));
            request.animate(ivCoin, 1000L, f, gold);
        }
    }

    @Override
    public void initView() {
        StatsReporter.INSTANCE.onPageOpen();
        // Hands the activity-scoped view model to the layout binding for data binding.
        getBinding().setViewModel(getViewModel());
    }

    /**
     * i is passed to ChanceDialog.newInstance, and amount is kept for the follow-up reward dialog.
     */
    public final void showChanceDialog(int i, float amount) {
        DialogHelper controller = getDialogController();
        ChanceDialog dialog = ChanceDialog.Companion.newInstance(i);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager,
                StringDecoder.decode(new byte[]{}, 211));
        final class ChanceDialogCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                handle(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void handle(int result) {
                // A result of -1 opens ChanceRewardDialog for the stored amount, whose close flies
                // coins and refreshes gold. Any other result restarts the lottery if auto mode is
                // on, then refreshes gold.
                if (result == -1) {
                    DialogHelper controller1 = GaugeFragment.access$getDialogController(GaugeFragment.this);
                    ChanceRewardDialog rewardDialog = ChanceRewardDialog.Companion.newInstance(amount);
                    FragmentManager parentFragmentManager1 = GaugeFragment.this.getParentFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(parentFragmentManager1,
                            StringTable.decode(new byte[]{}, 48));
                    final class ChanceRewardCallback extends Lambda
                            implements Function1 {
                        @Override
                        public Object invoke(Object o) {
                            handle(((Number) o).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void handle(int i) {
                            GaugeFragment.access$playCoinAnimation(GaugeFragment.this);
                            GaugeFragment.access$refreshGold(GaugeFragment.this);
                        }

                        public ChanceRewardCallback() {
                            super(1);
                        }
                    }
                    controller1.checkAndRun(rewardDialog, parentFragmentManager1,
                            StringDecoder.decode(new byte[]{}, 87), new ChanceRewardCallback());
                } else {
                    if (GaugeFragment.access$isAutoLotteryOn(GaugeFragment.this)) {
                        ((FragmentGaugeBinding) GaugeFragment.this.getBinding()).content.btnStart
                                .performClick();
                    }
                    GaugeFragment.access$refreshGold(GaugeFragment.this);
                }
            }

            public ChanceDialogCallback() {
                super(1);
            }
        }
        controller.checkAndRun(dialog, parentFragmentManager,
                StringTable.decode(new byte[]{}, 23), new ChanceDialogCallback());
    }

    /**
     * Animates from lastGold to the current Gauge value and plays the coin sound on every call,
     * including each Gauge value change.
     */
    public final void refreshGold() {
        animateGold(lastGold, Gauge.companion.getInstance().getValue());
        SoundPlayer coinEffect = SoundPlayer.instance;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context,
                StringDecoder.decode(new byte[]{}, 177));
        coinEffect.play(context);
    }

    /**
     * Loads the banner into adContainer with the do-nothing callback; mask 8 lets the fourth
     * argument take its default.
     */
    public final void initBanner() {
        ToastManager adManager = ToastManager.INSTANCE;
        String s = StringTable.decode(new byte[]{}, 185);
        FrameLayout adContainer = ((FragmentGaugeBinding) getBinding()).content.adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer,
                StringTable.decode(new byte[]{}, 225));
        ToastManager.loadView$default(adManager, s, adContainer, this, null,
                GaugeFragmentNoopCallback.INSTANCE, 8, null);
    }

    @Override
    public BaseViewModel provideViewModel() {
        return getViewModel();
    }

    /**
     * Coins fly from coinOrigin via ivCoin to the gold bar icon, with 4 as the flight count.
     * ivCoin is made visible (0) first and hidden again (4, View.INVISIBLE) when the flight ends.
     */
    public final void playCoinAnimation() {
        View ivCoin = ((FragmentGaugeBinding) getBinding()).ivCoin;
        Intrinsics.checkNotNullExpressionValue(ivCoin,
                StringDecoder.decode(new byte[]{}, 47));
        if ((ivCoin.getVisibility() == 0 ? 1 : 0) == 0) {
            View ivCoin1 = ((FragmentGaugeBinding) getBinding()).ivCoin;
            Intrinsics.checkNotNullExpressionValue(ivCoin1,
                    StringDecoder.decode(new byte[]{}, 44));
            ivCoin1.setVisibility(0);
        }
        ViewFlyAnimator.instance.launchFlights(((FragmentGaugeBinding) getBinding()).coinOrigin,
                ((FragmentGaugeBinding) getBinding()).ivCoin,
                ((FragmentGaugeBinding) getBinding()).goldBar.getIconView(), 4,
                new app.animation.overlay.SharedElementTransition.TransitionListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                ImageView ivCoin = ((FragmentGaugeBinding) GaugeFragment.this.getBinding()).ivCoin;
                Intrinsics.checkNotNullExpressionValue(ivCoin,
                        StringDecoder.decode(new byte[]{}, 206));
                ivCoin.setVisibility(4);
                // This is the auto-lottery loop: after a reward dialog closes and the coins land,
                // start is pressed again while the switch stays on.
                if (GaugeFragment.access$isAutoLotteryOn(GaugeFragment.this)) {
                    ((FragmentGaugeBinding) GaugeFragment.this.getBinding()).content.btnStart
                            .performClick();
                }
            }

            @Override
            public void onProgress(float f) {}

            @Override
            public void onAnimationStart(Animator animator) {}
        });
    }

    /**
     * Loads the reward ad on the child fragment manager and passes every ConfirmAction to callback
     * through GaugeFragmentForwardCallback.
     */
    public final void showRewardAd(Function1<? super ConfirmAction, Unit> callback) {
        ToastManager adManager = ToastManager.INSTANCE;
        String s = StringTable.decode(new byte[]{}, 111);
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager,
                StringTable.decode(new byte[]{}, 126));
        adManager.loadAndNotify(s, childFragmentManager, new GaugeFragmentForwardCallback(callback));
    }

    @Override
    public FragmentGaugeBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater,
                StringDecoder.decode(new byte[]{}, 200));
        // attachToRoot is false, so the fragment framework adds the root view to the container
        // itself.
        FragmentGaugeBinding binding = FragmentGaugeBinding.inflate(inflater,
                group, false);
        Intrinsics.checkNotNullExpressionValue(binding,
                StringTable.decode(new byte[]{}, 102));
        return binding;
    }

    /**
     * Both getters return the single instance created by their lazy on first call.
     */
    public final DialogHelper getDialogController() {
        return (DialogHelper) dialogControllerLazy.getValue();
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final GaugeViewModel getViewModel() {
        return (GaugeViewModel) viewModelLazy.getValue();
    }

    public static final class Companion {}
}
