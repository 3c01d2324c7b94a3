package app.pages.detail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.HashMap;
import java.util.List;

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
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;

import app.touch.CustomTouchFrameLayout;

import app.content.feed.provider.impl.FeedFragmentProvider;
import app.core.base.stat.event.StatEvents;
import app.base5.BaseActivity;
import app.ui.base6.BaseFragment2;
import app.core.base.ui.fragment.common.PageTracker;
import app.core.base.ui.fragment.report.ReportManager;
import app.info.packagehelper.util.common.log.Logger2;
import app.core.weather.api.model.WeatherDay;
import app.core.weather.api.model.WeatherIcons;
import app.core.weather.api.model.WeatherResponse;
import app.core.weather.api.repo.WeatherRepository;
import app.binding7.EventTracker;
import app.feature.reader.databinding.FragmentReaderBinding;
import app.feature.reader.home.pages.content.detail.popup.BasePopup;
import app.feature.reader.home.pages.content.detail.popup.EasyPopup;
import app.feature.reader.home.pages.content.dialog.mode.ModeSwitchDialog;
import app.feature.reader.home.pages.content.settings.ReaderSwitch;
import app.feature.reader.home.pages.data.reader.bus.RxBus;
import app.config.secrets.Message2;
import app.feature.reader.home.pages.data.reader.model.ReaderMode;
import app.config.secrets.PollingViewModel;
import app.feature.reader.home.pages.main.ReaderActivity;
import app.feature.reader.home.report.ReportScene;
import app.feature.session.state.model.SessionViewModel;
import app.support.lifecycle.LifecycleBinder;
import app.lifecycle.observer.LifecycleCallbacks;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.widget.ticker.TextTicker;

public final class ReaderFragment extends BaseFragment2<FragmentReaderBinding> {
    public static final ReaderFragmentFactory Factory = new ReaderFragmentFactory(null);
    public HashMap findViewCache;
    public String currentMode = ReaderMode.Companion.getNormalMode();
    public final Lazy viewModel;
    public final Lazy sessionViewModel;

    static {
        StatEvents.INSTANCE.init();
    }

    public ReaderFragment() {
        final class ReaderViewModelInitializer extends Lambda<PollingViewModel>
                implements Function0<PollingViewModel> {
            @Override
            public final PollingViewModel invoke() {
                return new ViewModelProvider(ReaderFragment.this.requireActivity())
                        .get(PollingViewModel.class);
            }

            public ReaderViewModelInitializer() {
                super(0);
            }
        }
        viewModel = LazyKt.lazy(new ReaderViewModelInitializer());
        final class SessionViewModelInitializer extends Lambda<SessionViewModel>
                implements Function0<SessionViewModel> {
            @Override
            public final SessionViewModel invoke() {
                ViewModel model = new ViewModelProvider(ReaderFragment.this.requireActivity())
                        .get(SessionViewModel.class);
                return (SessionViewModel) model;
            }

            public SessionViewModelInitializer() {
                super(0);
            }
        }
        sessionViewModel = LazyKt.lazy(new SessionViewModelInitializer());
    }

    public static final SessionViewModel accessGetSessionViewModel(ReaderFragment fragment) {
        return fragment.getSessionViewModel();
    }

    public static final void accessShowMenuPopup(ReaderFragment fragment, ImageView view) {
        fragment.showMenuPopup(view);
    }

    public static final void accessSwitchTab(ReaderFragment fragment, int index) {
        fragment.switchTab(index);
    }

    public static final void accessShowModeDialog(ReaderFragment fragment) {
        fragment.showModeDialog();
    }

    public static final void accessShowExitDialog(ReaderFragment fragment) {
        fragment.showExitDialog();
    }

    public final void loadWeather() {
        WeatherRepository repository = WeatherRepository.INSTANCE;
        LiveData weatherData = repository.getWeatherData();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        weatherData.observe(viewLifecycleOwner, new Observer() {
            @Override
            public final void onChanged(Object o) {
                List<WeatherDay> days = ((WeatherResponse) o).getDays();
                Intrinsics.checkNotNull(days);
                WeatherDay today = days.get(0);
                View weatherGroup = ((FragmentReaderBinding) ReaderFragment.this.getBinding()).weatherGroup;
                weatherGroup.setVisibility(0);
                int iconRes = WeatherIcons.getIconRes(today.getIconCode().toString());
                TextView tvTemperature = ((FragmentReaderBinding) ReaderFragment.this.getBinding()).tvTemperature;
                tvTemperature.setText(new StringBuilder().append(today.getMinTemp()).append('~').append(today.getMaxTemp())
                        .append(StringDecoder.decode(new byte[]{}, 29)).toString());
                ((FragmentReaderBinding) ReaderFragment.this.getBinding()).ivWeather
                        .setImageResource(iconRes);
            }
        });
        repository.requestWeather();
    }

    public final void setCurrentMode(String mode) {
        currentMode = mode;
    }

    public final void switchTab(int index) {
        Fragment fragment = FeedFragmentProvider.Companion.getInstance()
                .getFragment(index, TextDecoder.decode(new byte[]{}, 253));
        if (fragment != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.feed_container, fragment,
                    StringDecoder.decode(new byte[]{}, 82));
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public FragmentReaderBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        FragmentReaderBinding binding = FragmentReaderBinding.inflate(inflater, group, false);
        return binding;
    }

    public final void showModeDialog() {
        Logger2.log(StringDecoder.decode(new byte[]{}, 251),
                StringDecoder.decode(new byte[]{}, 7));
        ModeSwitchDialog dialog = new ModeSwitchDialog(currentMode, PollingViewModel.Companion.getDefaultTag());
        final class NormalModeAction extends Lambda implements Function0 {
            public final void execute() {
                ReaderFragment.accessSwitchTab(ReaderFragment.this, 0);
                ReaderFragment.this.setCurrentMode(ReaderMode.Companion.getNormalMode());
            }

            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }

            public NormalModeAction() {
                super(0);
            }
        }
        dialog.setOnNormalSelected(new NormalModeAction());
        final class AlternateModeAction extends Lambda implements Function0 {
            public final void execute() {
                ReaderFragment.accessSwitchTab(ReaderFragment.this, 2);
                ReaderFragment.this.setCurrentMode(ReaderMode.Companion.getAlternateMode());
            }

            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }

            public AlternateModeAction() {
                super(0);
            }
        }
        dialog.setOnAlternateSelected(new AlternateModeAction());
        dialog.setOnCancel(ReaderFragment$ClearAction.INSTANCE);
        FragmentActivity activity = requireActivity();
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        dialog.showDialog(supportFragmentManager,
                StringDecoder.decode(new byte[]{}, 55));
    }

    public final void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.ExitDialogTheme);
        builder.setTitle(StringDecoder.decode(new byte[]{}, 46));
        builder.setMessage(TextDecoder.decode(new byte[]{}, 65));
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, 24), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                ReaderSwitch.INSTANCE.setEnabled(false);
                PageTracker.INSTANCE.trackPage(ReaderFragment.this,
                        StringDecoder.decode(new byte[]{}, 53));
                ReportManager.Companion.getInstance()
                        .report(ReportScene.Companion.getCurrent(),
                        StringDecoder.decode(new byte[]{}, 115));
                FragmentActivity activity = ReaderFragment.this.getActivity();
                Activity hostActivity = (BaseActivity) (!(activity instanceof BaseActivity)
                        ? null : activity);
                if (hostActivity != null) {
                    hostActivity.finish();
                    hostActivity.overridePendingTransition(0, 0);
                }
            }
        });
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, 216), ReaderFragment$NoOpClickListener.INSTANCE);
        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getButton(-1).setTextColor(-16777216);
        dialog.getButton(-2).setTextColor(-16777216);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        final ImageView menuView = ((FragmentReaderBinding) getBinding()).ivMenu;
        menuView.post(new Runnable() {
            @Override
            public final void run() {
                ImageView view = menuView;
                if (view != null) {
                    ReaderFragment.accessShowMenuPopup(ReaderFragment.this, view);
                }
            }
        });
        getBinding().setSessionModel(getSessionViewModel());
        final class RefreshSessionJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (label != 0) {
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 67));
                }
                ResultKt.throwOnFailure(result);
                ReaderFragment.accessGetSessionViewModel(ReaderFragment.this).refresh();
                return Unit.INSTANCE;
            }

            public RefreshSessionJob(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new RefreshSessionJob(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((RefreshSessionJob) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(getLoading(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshSessionJob(null));
        EventTracker.Companion.getInstance()
                .trackPageShow(StatEvents.INSTANCE.pageShow());
        initViews();
        final TextTicker ticker = new TextTicker();
        ticker.setInterval(2800L);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        // The notice text only rotates while the view is resumed.
        LifecycleBinder.bind(lifecycle, new LifecycleCallbacks() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                ticker.stop();
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                LifecycleCallbacks.DefaultImpls.onStart(this, owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                LifecycleCallbacks.DefaultImpls.onStop(this, owner);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                ticker.start(((FragmentReaderBinding) ReaderFragment.this.getBinding()).tvNotice);
            }

            @Override
            public void onCreate(LifecycleOwner owner) {
                LifecycleCallbacks.DefaultImpls.onCreate(this, owner);
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                LifecycleCallbacks.DefaultImpls.onPause(this, owner);
            }
        });
        Fragment feedFragment = FeedFragmentProvider.Companion
                .getInstance()
                .getFragment(0,
                TextDecoder.decode(new byte[]{}, 27));
        if (feedFragment != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.add(R.id.feed_container, feedFragment,
                    StringDecoder.decode(new byte[]{}, 218));
            transaction.commitAllowingStateLoss();
        }
        loadWeather();
        observeReader();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TextView tvNotice = ((FragmentReaderBinding) getBinding()).tvNotice;
        tvNotice.setText(StringDecoder.decode(new byte[]{}, 219));
        RxBus.INSTANCE.init();
        setupBackPressed();
    }

    public final void showMenuPopup(ImageView view) {
        if (getContext() != null) {
            BasePopup popup = EasyPopup.create();
            popup.setDimEnabled(false);
            BasePopup contentPopup = (EasyPopup) popup;
            contentPopup.setContentView(requireContext(), R.layout.popup_reader_menu);
            BasePopup focusPopup = (EasyPopup) contentPopup;
            focusPopup.setFocusAndOutsideEnable(true);
            EasyPopup menuPopup = (EasyPopup) focusPopup;
            menuPopup.setOnViewListener(new EasyPopup.OnViewListener() {
                @Override
                public final void initViews(View contentView,
                        EasyPopup shownPopup) {
                    View exitView = contentView.findViewById(R.id.tv_exit);
                    TextView tvExit = (TextView) exitView;
                    tvExit.setText(StringDecoder.decode(new byte[]{},
                            218));
                    tvExit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View clicked) {
                            EventTracker.Companion.getInstance()
                                    .track(StatEvents.INSTANCE.menuExitClick());
                            shownPopup.dismiss();
                            ReaderFragment.accessShowExitDialog(ReaderFragment.this);
                        }
                    });
                }
            });
            menuPopup.setOnDismissListener(new ReaderFragment$DismissEnableListener(view));
            BasePopup appliedPopup = (EasyPopup) menuPopup;
            appliedPopup.apply();
            EasyPopup readyPopup = (EasyPopup) appliedPopup;
            view.setOnClickListener(new ReaderFragment$PopupClickListener(readyPopup, view));
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void bindViews() {
        super.bindViews();
        final Ref.FloatRef startX = new Ref.FloatRef();
        startX.element = 0.0F;
        final Ref.FloatRef startY = new Ref.FloatRef();
        startY.element = 0.0F;
        final Ref.IntRef swipeCount = new Ref.IntRef();
        swipeCount.element = 0;
        // Horizontal swipes: a right swipe past the counter opens the mode dialog, left swipes raise the counter.
        final class TouchHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                handle((MotionEvent) o);
                return Unit.INSTANCE;
            }

            public final void handle(MotionEvent event) {
                Logger2.log(TextDecoder.decode(new byte[]{}, 216),
                        new StringBuilder()
                        .append(TextDecoder.decode(new byte[]{}, 130))
                        .append(event != null ? Integer.valueOf(event.getAction()) : null)
                        .append(TextDecoder.decode(new byte[]{}, 60)).append(event != null ? Float.valueOf(event.getX()) : null)
                        .append(TextDecoder.decode(new byte[]{}, 140)).append(event != null ? Float.valueOf(event.getY()) : null).append(' ')
                        .toString());
                Integer action;
                if (event != null) {
                    action = event.getAction();
                } else {
                    action = null;
                }
                if (action == null || action.intValue() != 0) {
                    if (action != null && action.intValue() == 1) {
                        float deltaY = Math.abs(event.getY() - startY.element);
                        float threshold = 200;
                        if (deltaY < threshold) {
                            if (event.getX() - startX.element > threshold) {
                                Logger2.log(StringDecoder.decode(new byte[]{}, 56),
                                        TextDecoder.decode(new byte[]{}, 69) + startX.element
                                        + StringDecoder.decode(new byte[]{}, 15) + event.getX() + "," + startY.element
                                        + TextDecoder.decode(new byte[]{}, 224) + event.getY() + " ");
                                if (--swipeCount.element <= 0) {
                                    ((FragmentReaderBinding) ReaderFragment.this.getBinding()).readerContainer
                                            .setCustomizeTouchListener2(null);
                                    FragmentActivity activity = ReaderFragment.this.requireActivity();
                                    ((ReaderActivity) activity).onSwipeRight();
                                    ReaderFragment.this.showModeSwitchDialog();
                                }
                            } else if (event.getX() - startX.element < -150) {
                                Ref.IntRef counter = swipeCount;
                                if (++counter.element > 12) {
                                    counter.element = 12;
                                }
                                Logger2.log(StringDecoder.decode(new byte[]{}, 117),
                                        StringDecoder.decode(new byte[]{}, 202) + startX.element
                                        + StringDecoder.decode(new byte[]{}, 131) + event.getX() + ","
                                        + startY.element
                                        + TextDecoder.decode(new byte[]{}, 57) + event.getY() + " ");
                            }
                        }
                    }
                } else {
                    startX.element = event.getX();
                    startY.element = event.getY();
                }
            }

            public TouchHandler() {
                super(1);
            }
        }
        ((FragmentReaderBinding) getBinding()).readerContainer.setCustomizeTouchListener2(new TouchHandler());
    }

    public final void observeReader() {
        PollingViewModel readerViewModel = getViewModel();
        String mode = currentMode;
        String sceneName = PollingViewModel.Companion.getTimerTag();
        CustomTouchFrameLayout readerContainer = ((FragmentReaderBinding) getBinding()).readerContainer;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        readerViewModel.bindView(mode, sceneName, readerContainer, viewLifecycleOwner);
        LiveData events = getViewModel().getMessages();
        LifecycleOwner eventsLifecycleOwner = getViewLifecycleOwner();
        events.observe(eventsLifecycleOwner, new Observer() {
            @Override
            public final void onChanged(Object o) {
                Message2 event = (Message2) o;
                Logger2.log(TextDecoder.decode(new byte[]{}, 129),
                        StringDecoder.decode(new byte[]{}, 32) + event.toString());
                if (event.getCode() == 111) {
                    ReaderFragment.accessShowModeDialog(ReaderFragment.this);
                }
            }
        });
    }

    public final void setupBackPressed() {
        ComponentActivity activity = requireActivity();
        activity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (Intrinsics.areEqual((Boolean) ReaderFragment.this.getViewModel().getLoading().getValue(),
                        Boolean.FALSE)) {
                    ReaderFragment.this.showModeSwitchDialog();
                    ReaderFragment.this.getViewModel().restartRetryTimer();
                } else {
                    ReaderFragment.this.requireActivity().finish();
                }
            }
        });
    }

    public final void showModeSwitchDialog() {
        ModeSwitchDialog dialog = new ModeSwitchDialog(currentMode,
                StringDecoder.decode(new byte[]{}, 16));
        final class NormalModeSwitchAction extends Lambda implements Function0 {
            public final void execute() {
                ReaderFragment.this.setCurrentMode(ReaderMode.Companion.getNormalMode());
                ReaderFragment.accessSwitchTab(ReaderFragment.this, 0);
            }

            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }

            public NormalModeSwitchAction() {
                super(0);
            }
        }
        dialog.setOnNormalSelected(new NormalModeSwitchAction());
        final class AlternateModeSwitchAction extends Lambda implements Function0 {
            public final void execute() {
                ReaderFragment.this.setCurrentMode(ReaderMode.Companion.getAlternateMode());
                ReaderFragment.accessSwitchTab(ReaderFragment.this, 2);
            }

            @Override
            public Object invoke() {
                execute();
                return Unit.INSTANCE;
            }

            public AlternateModeSwitchAction() {
                super(0);
            }
        }
        dialog.setOnAlternateSelected(new AlternateModeSwitchAction());
        dialog.setOnCancel(ReaderFragment$HideAction.INSTANCE);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        dialog.showDialog(parentFragmentManager,
                StringDecoder.decode(new byte[]{}, 70));
    }

    public final PollingViewModel getViewModel() {
        return (PollingViewModel) viewModel.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public final SessionViewModel getSessionViewModel() {
        return (SessionViewModel) sessionViewModel.getValue();
    }

    public final void initViews() {}

    public static final class ReaderFragmentFactory {
        public ReaderFragmentFactory() {}

        public final ReaderFragment newInstance() {
            return new ReaderFragment();
        }

        public final ReaderFragment create() {
            return newInstance();
        }

        public ReaderFragmentFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
