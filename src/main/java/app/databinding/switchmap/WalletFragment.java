/*
 * Runs the wallet screen: it binds an activity-scoped WalletViewModel to the layout and turns the
 * view model's LiveData events into dialogs, ads and animations. onReady wires everything. It sets
 * up observers for rolling messages, for reward events (a rewarded video whose success claims the
 * reward) and for confirm, progress and fee events, each of which opens a dialog through a lazily
 * built DialogHelper. Most dialog callbacks then fly the balance icon to the toolbar and reload
 * the balance, and progressValue carries the last shown balance so each reload animates from
 * there. Menu-button clicks are throttled, need network, and load and play a Lottie animation
 * chosen by the view model; the animator listener disables the button while it plays. The toggle
 * sets autoConfirm, which makes finished flights and some dialog results press the menu button
 * again.
 */
package app.databinding.switchmap;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.android.lpvctsnxq.ulctspower.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import adsdk.reward.RewardResult;
import app.base.BaseBindingFragment;
import app.cache.viewmodel.BaseViewModel;
import app.common.ad.AdManager;
import app.common.data.user.UserManager;
import app.common.dialog.BonusDialog;
import app.common.dialog.ConfirmDialog;
import app.ui.countdown.DialogHelper;
import app.common.dialog.FeeDialog;
import app.common.dialog.RewardDialog;
import app.common.dialog.RewardInfo;
import app.common.ext.ViewAnimExtKt;
import app.animation.overlay.SoundPlayer;
import app.util.android.NetworkUtil;
import app.common.util.BalanceSync;
import app.animation.overlay.ViewFlyAnimator;
import app.animation.overlay.SharedElementTransition;
import app.store.EventTracker;
import app.animation.overlay.LottieOverlayHelper;
import app.animation.overlay.LogHelper;
import app.common.util.TrackPage;
import app.common.util.balance.BalanceAnimator;
import app.common.util.balance.BalanceAnimatorBuilder;
import app.common.util.balance.BalanceResult;
import app.common.util.balance.BalanceSource;
import app.databinding.layout.FragmentWalletBinding;
import app.databinding.layout.LayoutWalletContentBinding;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import app.viewmodel.WalletViewModel;
import app.ui.base6.AppContextHolder;
import app.rx.subscribe.ObservableSubscribe;
import app.rx.subscribe.RequestKey;
import app.wallet.ui.WalletToolbar;
import widget.RollingTextView;

public final class WalletFragment extends BaseBindingFragment<FragmentWalletBinding> {
    /**
     * May be null; clearFindViewByIdCache checks before clearing it when the view is destroyed.
     */
    public HashMap viewCache38;
    /**
     * Mirrors the toggle switch. When true, a finished icon flight and a non-bonus confirm result
     * call menuButton.performClick, which chains straight into another round.
     */
    public boolean autoConfirm;
    /**
     * Balance that was last used as an animation target; it starts at 0. loadData passes it as the
     * start value, so each balance animation begins where the previous one ended.
     */
    public float progressValue;
    /**
     * Assigned in onReady. Until then, animateBalance updates progressValue but plays nothing.
     */
    public BalanceAnimator animationHelper;
    /**
     * Holds the LottieOverlayHelper from StateHolderFactory, created on first access through
     * getViewModel5. It is used to attach the guide overlay next to the menu button.
     */
    public final Lazy sharedViewModel = LazyKt.lazy(StateHolderFactory.INSTANCE);
    /**
     * The WalletViewModel is fetched from the activity's ViewModelProvider on first access. It is
     * therefore shared with other users of the same activity and outlives this fragment's view.
     */
    public final Lazy mainViewModel = LazyKt.lazy(new MainViewModelInit());
    /**
     * The DialogHelper is tied to this fragment and built on first use. Every dialog on this
     * screen is shown through it, together with its result callback.
     */
    public final Lazy stateHolder = LazyKt.lazy(new StateHolderInit());
    // Re-enables the button and resets the Lottie view once the animation finishes
    public final Animator.AnimatorListener animationListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationEnd(Animator animator) {
            // The button is re-enabled before it is handed to the view model. The Lottie view is
            // then stopped and rewound to progress 0, so the next playAnimation starts from the
            // first frame.
            ImageButton menuButton = WalletFragment.this.getBinding().rootLayout.menuButton;
            menuButton.setEnabled(true);
            WalletViewModel viewModel = WalletFragment.this.getMainViewModel();
            AppCompatImageButton menuButton1 = WalletFragment.this.getBinding().rootLayout.menuButton;
            viewModel.onAnimationFinished(menuButton1);
            WalletFragment.this.getBinding().rootLayout.iconView.cancelAnimation();
            LottieAnimationView iconView = WalletFragment.this.getBinding().rootLayout.iconView;
            iconView.setProgress(0.0F);
        }

        @Override
        public void onAnimationStart(Animator animator) {
            // Disabling the button for the length of the animation keeps user taps from starting
            // an overlapping play.
            ImageButton menuButton = WalletFragment.this.getBinding().rootLayout.menuButton;
            menuButton.setEnabled(false);
        }

        @Override
        public void onAnimationCancel(Animator animator) {}

        @Override
        public void onAnimationRepeat(Animator animator) {}
    };

    /**
     * Opens a RewardDialog for amount f under a tag from StringDecoder. ShowConfirmCallback
     * ignores the result code, so any outcome flies the icon and reloads the balance.
     */
    public final void applyProgressValue(float f) {
        getStateHolder().show(RewardDialog.Companion.newInstance(f), getParentFragmentManager(), StringDecoder.decode(new byte[0], 19), new ShowConfirmCallback());
    }

    public final LottieOverlayHelper getViewModel5() {
        return (LottieOverlayHelper) this.sharedViewModel.getValue();
    }

    public final DialogHelper getStateHolder() {
        return (DialogHelper) this.stateHolder.getValue();
    }

    /**
     * Animates from the previously shown balance to UserManager's current one, then asks
     * BalanceSync to refresh. For example, with progressValue 12.0 and a balance of 15.5, it
     * animates 12.0→15.5 and stores 15.5 as the next start.
     */
    public final void loadData() {
        animateBalance(this.progressValue, UserManager.Companion.getInstance().getBalance());
        Context requireContext = requireContext();
        BalanceSync.INSTANCE.sync(requireContext);
    }

    public final void setupButton() {
        AppCompatImageButton appCompatImageButton = getBinding().rootLayout.menuButton;
        // The overlay needs the button's measured width, so it is attached on the first layout
        // pass. The listener removes itself first so this runs only once.
        appCompatImageButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                view.removeOnLayoutChangeListener(this);
                ImageButton button = WalletFragment.this.getBinding().rootLayout.menuButton;
                // The horizontal offset is half the button width minus 40dp. For example, a 200px
                // button at density 2 gives 100 - 80 = 20px; the vertical offset is 10dp, or 20px
                // at that density.
                int halfWidth = button.getWidth() / 2;
                FragmentActivity activity = WalletFragment.this.requireActivity();
                int offsetX = halfWidth - org.jetbrains.anko.DimensionsKt.dip(activity, 40);
                FragmentActivity activity1 = WalletFragment.this.requireActivity();
                int offsetY = org.jetbrains.anko.DimensionsKt.dip(activity1, 10);
                LottieOverlayHelper guideHelper = WalletFragment.this.getViewModel5();
                ConstraintLayout contentLayout = WalletFragment.this.getBinding().rootLayout.contentLayout;
                AppCompatImageButton anchor = WalletFragment.this.getBinding().rootLayout.menuButton;
                // Places the guide overlay inside contentLayout, anchored to the menu button with
                // the offsets computed above.
                LottieOverlayHelper.attachOverlayDefault(guideHelper, contentLayout, anchor, offsetX, offsetY, 0.0F, 16, null);
            }
        });
        AppCompatImageButton appCompatImageButton2 = getBinding().rootLayout.menuButton;
        // Starts the breath animation on the menu button and passes this fragment along with it.
        ViewAnimExtKt.startBreathAnim(appCompatImageButton2, this, 0.0f, 0.0f, 0L, 14, null);
    }

    public final boolean isNetworkAvailable() {
        return NetworkUtil.INSTANCE.isNetworkAvailable();
    }

    /**
     * ConfirmDialog is built with the constant 5, not with f. The amount is kept in
     * ConfirmCallback so a BonusDialog can use it if the dialog returns -1.
     */
    public final void showConfirmDialog(final float f) {
        getStateHolder().show(ConfirmDialog.Companion.newInstance(5), getParentFragmentManager(), StringDecoder.decode(new byte[0], 1), new ConfirmCallback(f));
    }

    @Override
    public FragmentWalletBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        FragmentWalletBinding binding = FragmentWalletBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getMainViewModel();
    }

    public final WalletViewModel getMainViewModel() {
        return (WalletViewModel) this.mainViewModel.getValue();
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap map = viewCache38;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    /**
     * Opens FeeDialog for amount f. FeeCallback ignores the result code and always flies the icon,
     * then reloads the balance.
     */
    public final void showFeeDialog(final float f) {
        getStateHolder().show(FeeDialog.Companion.newInstance(f), getParentFragmentManager(), StringDecoder.decode(new byte[0], 191), new FeeCallback());
    }

    @Override
    public void onReady() {
        // Prepared here, before any throttled click can reach SoundPlayer.play in
        // ClickResultCallback.
        SoundPlayer.INSTANCE.prepare();
        LayoutWalletContentBinding rootLayout = getBinding().rootLayout;
        // Gives the layout's data-binding expressions access to the shared WalletViewModel.
        rootLayout.setViewModel(getMainViewModel());
        // Each emitted list replaces the items shown by the rolling message view.
        getMainViewModel().getMessages().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public final void onChanged(ArrayList<String> list) {
                RollingTextView messageView = WalletFragment.this.getBinding().rootLayout.messageView;
                RollingTextView.setItems(messageView, list, 0, 0, 6, null);
            }
        });
        // The no-op observer makes the loading-state LiveData active while this fragment is
        // started, with no effect on the UI.
        getMainViewModel().getLoadingState().observe(this, NoOpBooleanObserver.INSTANCE);
        // Each reward event shows a rewarded video in the child fragment manager, under an ad key
        // from StringDecoder. The callback captures this event's RewardInfo, so a later claim is
        // always for the reward that triggered the video.
        getMainViewModel().getRewardEvent().observe(this, new Observer<RewardInfo>() {
            @Override
            public final void onChanged(final RewardInfo rewardInfo) {
                AdManager adManager = AdManager.INSTANCE;
                String adKey = StringDecoder.decode(new byte[0], 185);
                FragmentManager childFragmentManager = WalletFragment.this.getChildFragmentManager();
                final class RewardAdCallback extends Lambda<Unit> implements Function1<RewardResult, Unit> {
                    @Override
                    public Unit invoke(RewardResult result) {
                        onResult(result);
                        return Unit.INSTANCE;
                    }

                    public final void onResult(RewardResult result) {
                        // Only REWARDED claims the reward and only FAILED shows the tpv message
                        // through LogHelper; any other result is ignored.
                        switch (result) {
                            case REWARDED:
                                {
                                    WalletViewModel viewModel = WalletFragment.this.getMainViewModel();
                                    viewModel.claimReward(rewardInfo);
                                    break;
                                }
                            case FAILED:
                                {
                                    LogHelper toastHelper = LogHelper.instance;
                                    String string = WalletFragment.this.getString(R.string.tpv);
                                    LogHelper.logMessageDefault(toastHelper, string, null, false, 6, null);
                                    break;
                                }
                            default:
                                break;
                        }
                    }

                    public RewardAdCallback() {
                        super(1);
                    }
                }
                adManager.showRewardVideo(adKey, childFragmentManager, new RewardAdCallback());
            }
        });
        // Confirm, progress and fee events each carry a float amount and open their own dialog
        // with it.
        getMainViewModel().getConfirmEvent().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float f) {
                WalletFragment.this.showConfirmDialog(f);
            }
        });
        getMainViewModel().getProgressEvent().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float f) {
                WalletFragment.this.applyProgressValue(f);
            }
        });
        getMainViewModel().getFeeEvent().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float f) {
                WalletFragment.this.showFeeDialog(f);
            }
        });
        // Only records the switch state. It is read later, when a confirm result arrives or a
        // flight ends.
        getBinding().rootLayout.toggleSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                WalletFragment.this.autoConfirm = isChecked;
            }
        });
        // Receives the LiveData that BalanceAnimatorBuilder produces and observes it with this
        // fragment's lifecycle. Only successful results update the toolbar balance; failures leave
        // it unchanged.
        final class BalanceCallback extends Lambda<Unit> implements Function1<LiveData<BalanceResult>, Unit> {
            @Override
            public Unit invoke(LiveData<BalanceResult> liveData) {
                onResult(liveData);
                return Unit.INSTANCE;
            }

            public final void onResult(final LiveData<BalanceResult> liveData) {
                liveData.observe(WalletFragment.this, new Observer<BalanceResult>() {
                    @Override
                    public final void onChanged(BalanceResult balanceResult) {
                        if (balanceResult.isSuccess()) {
                            WalletToolbar toolbar = WalletFragment.this.getBinding().toolbar;
                            String balance = balanceResult.getBalance();
                            Float parsed;
                            float floatValue;
                            // A missing or unparsable balance shows as 0. For example, "3.50"
                            // gives 3.5, while null or "abc" gives 0.0.
                            if (balance != null && (parsed = StringsKt.toFloatOrNull(balance)) != null) {
                                floatValue = parsed;
                            } else {
                                floatValue = 0.0F;
                            }
                            toolbar.setWalletBalance(floatValue);
                        }
                    }
                });
            }

            BalanceCallback() {
                super(1);
            }
        }

        // Must be built before loadData at the end of onReady; otherwise the first balance
        // animation would be skipped.
        animationHelper = new BalanceAnimatorBuilder().build(this, BalanceSource.WALLET, new BalanceCallback());
        // Registering the listener ties each icon play to the button's disabled and enabled cycle.
        getBinding().rootLayout.iconView.addAnimatorListener(animationListener);
        AppCompatImageButton menuButton = getBinding().rootLayout.menuButton;
        // throttleFirst passes the first click and drops any others within one second, so a double
        // tap starts only one ClickCallback.
        io.reactivex.rxjava3.core.Observable<Unit> clicks = com.jakewharton.rxbinding4.view.RxView.clicks(menuButton).throttleFirst(1L, TimeUnit.SECONDS);
        clicks.subscribe(new ClickCallback()::invoke);
        // Both toolbar actions finish the activity. The wallet action also sends a local broadcast
        // whose action string comes from StringDecoder.
        getBinding().toolbar.setToolbarListener(new WalletToolbar.ToolbarListener() {
            @Override
            public void onWalletClick() {
                WalletFragment.this.requireActivity().finish();
                LocalBroadcastManager.getInstance(AppContextHolder.getApplication()).sendBroadcast(new Intent(StringDecoder.decode(new byte[0], 121)));
            }

            @Override
            public void onBackClick() {
                WalletFragment.this.requireActivity().finish();
            }
        });
        // These run last, after animationHelper, the animator listener and the click stream are
        // all in place.
        setupButton();
        loadData();
    }

    /**
     * Stores f2 before playing, so the next call starts from f2 even if nothing was animated. When
     * the animator exists, balanceView animates from f to f2 over 1000 ms.
     */
    public final void animateBalance(final float f, final float f2) {
        this.progressValue = f2;
        BalanceAnimator balanceAnimator = this.animationHelper;
        if (balanceAnimator != null) {
            AppCompatImageView appCompatImageView = getBinding().rootLayout.balanceView;
            balanceAnimator.play(appCompatImageView, 1000L, f, f2);
        }
    }

    public final void showView() {
        // 0 is View.VISIBLE. The balance icon must be shown so it can act as the source of the
        // flight.
        if (!(getBinding().rootLayout.balanceView.getVisibility() == 0)) {
            getBinding().rootLayout.balanceView.setVisibility(0);
        }
        // Animates from balanceView to the toolbar's wallet view inside animationLayer; only the
        // end callback does any work.
        ViewFlyAnimator.instance.launchFlights(getBinding().animationLayer, getBinding().rootLayout.balanceView, getBinding().toolbar.getWalletView(), 4, new SharedElementTransition.TransitionListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                ImageView balanceView = WalletFragment.this.getBinding().rootLayout.balanceView;
                // 4 is View.INVISIBLE, which hides the icon but keeps its layout space. With
                // autoConfirm on, the menu button is then clicked to start another round.
                balanceView.setVisibility(4);
                if (WalletFragment.this.autoConfirm) {
                    WalletFragment.this.getBinding().rootLayout.menuButton.performClick();
                }
            }

            @Override
            public void onProgress(float f) {}

            @Override
            public void onAnimationStart(Animator animator) {}
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        EventTracker.INSTANCE.trackPage(TrackPage.WALLET);
    }

    /**
     * Handles the BonusDialog result. The int is ignored, and the icon flight and balance reload
     * always follow.
     */
    private final class ConfirmInnerCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
        @Override
        public Unit invoke(Integer num) {
            onResult(num.intValue());
            return Unit.INSTANCE;
        }

        public final void onResult(int i) {
            WalletFragment.this.showView();
            WalletFragment.this.loadData();
        }

        public ConfirmInnerCallback() {
            super(1);
        }
    }

    private final class ConfirmCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
        /**
         * Amount from the confirm event, kept for building the BonusDialog.
         */
        private final float amount;

        @Override
        public Unit invoke(Integer num) {
            onResult(num.intValue());
            return Unit.INSTANCE;
        }

        public final void onResult(int i) {
            // A result of -1 opens BonusDialog, whose callback later flies the icon and reloads.
            // Any other value skips the flight: for example, result 0 with autoConfirm on clicks
            // the menu button and then reloads the balance.
            if (i == -1) {
                WalletFragment.this.getStateHolder().show(BonusDialog.Companion.newInstance(amount), WalletFragment.this.getParentFragmentManager(), StringCipher.decode(new byte[0], 85), new ConfirmInnerCallback());
                return;
            }
            if (WalletFragment.this.autoConfirm) {
                WalletFragment.this.getBinding().rootLayout.menuButton.performClick();
            }
            WalletFragment.this.loadData();
        }

        ConfirmCallback(float amount) {
            super(1);
            this.amount = amount;
        }
    }

    /**
     * Handles the FeeDialog result. The code is ignored, so the flight and reload happen on every
     * outcome.
     */
    private final class FeeCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
        @Override
        public Unit invoke(Integer num) {
            onResult(num.intValue());
            return Unit.INSTANCE;
        }

        public final void onResult(int i) {
            WalletFragment.this.showView();
            WalletFragment.this.loadData();
        }

        FeeCallback() {
            super(1);
        }
    }

    /**
     * Handles the RewardDialog result in the same way: the code is ignored, then the icon flies
     * and the balance reloads.
     */
    private final class ShowConfirmCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
        @Override
        public Unit invoke(Integer num) {
            onResult(num.intValue());
            return Unit.INSTANCE;
        }

        public final void onResult(int i) {
            WalletFragment.this.showView();
            WalletFragment.this.loadData();
        }

        public ShowConfirmCallback() {
            super(1);
        }
    }

    /**
     * Receives the composition loaded for R.raw.hcm on the main thread. It plays the click sound
     * and then chooses what the icon view plays.
     */
    private final class ClickResultCallback extends Lambda<Unit> implements Function1<LottieComposition, Unit> {
        public final void onResult(LottieComposition composition) {
            SoundPlayer.INSTANCE.play();
            // Clearing Lottie's composition cache means the setAnimation calls below do not reuse
            // a cached composition.
            com.airbnb.lottie.LottieCompositionFactory.clearCache(WalletFragment.this.requireContext());
            int animationIndex = WalletFragment.this.getMainViewModel().getAnimationIndex();
            // Index 0 uses the composition just loaded, and 1 to 4 load fixed raw files. Any other
            // index keeps the current animation and still calls playAnimation.
            if (animationIndex == 0) {
                WalletFragment.this.getBinding().rootLayout.iconView.setComposition(composition);
            } else if (animationIndex == 1) {
                WalletFragment.this.getBinding().rootLayout.iconView.setAnimation(R.raw.feg);
            } else if (animationIndex == 2) {
                WalletFragment.this.getBinding().rootLayout.iconView.setAnimation(R.raw.i9w);
            } else if (animationIndex == 3) {
                WalletFragment.this.getBinding().rootLayout.iconView.setAnimation(R.raw.maf);
            } else if (animationIndex == 4) {
                WalletFragment.this.getBinding().rootLayout.iconView.setAnimation(R.raw.fmp);
            }
            WalletFragment.this.getBinding().rootLayout.iconView.playAnimation();
        }

        ClickResultCallback() {
            super(1);
        }

        @Override
        public Unit invoke(LottieComposition composition) {
            onResult(composition);
            return Unit.INSTANCE;
        }
    }

    /**
     * Called for each throttled menu click. Without network it shows the sqi toast
     * (Toast.LENGTH_SHORT is 0) and stops.
     */
    private final class ClickCallback extends Lambda<Unit> implements Function1<Unit, Unit> {
        public final void onResult(Unit unit) {
            if (!WalletFragment.this.isNetworkAvailable()) {
                Context requireContext = WalletFragment.this.requireContext();
                String string = WalletFragment.this.getString(R.string.sqi);
                Toast makeText = Toast.makeText(requireContext, string, 0);
                makeText.show();
                return;
            }
            // The result is moved to the main thread because ClickResultCallback changes views.
            io.reactivex.rxjava3.core.Observable<LottieComposition> compositionObservable = new ObservableSubscribe(new RequestKey(R.raw.hcm, null, null, null, 14, null))
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            compositionObservable.subscribe(new ClickResultCallback()::invoke);
        }

        ClickCallback() {
            super(1);
        }

        @Override
        public Unit invoke(Unit unit) {
            onResult(unit);
            return Unit.INSTANCE;
        }
    }

    private final class MainViewModelInit extends Lambda<WalletViewModel> implements Function0<WalletViewModel> {
        @Override
        public WalletViewModel invoke() {
            // NewInstanceFactory creates WalletViewModel through its no-argument constructor, and
            // the activity scope makes the instance shared within that activity.
            ViewModel viewModel = new ViewModelProvider(WalletFragment.this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(WalletViewModel.class);
            return (WalletViewModel) viewModel;
        }

        MainViewModelInit() {
            super(0);
        }
    }

    private final class StateHolderInit extends Lambda<DialogHelper> implements Function0<DialogHelper> {
        @Override
        public final DialogHelper invoke() {
            // Built on first dialog use. It needs only the fragment, not its view.
            return new DialogHelper(WalletFragment.this);
        }

        StateHolderInit() {
            super(0);
        }
    }
}
