/*
 * Fragment for a progress screen with four parts: a Lottie animation and percent label that follow
 * the shared progress live data, a description text animated while the view is resumed, a detail
 * popup anchored to an image view, and a screen built by Router inside a container. onViewCreated
 * sets the description text. onActivityCreated then schedules the popup, binds the view model,
 * starts observing progress, attaches the text animator and builds the Router screen. onLoad loads
 * the animation composition asynchronously. The popup's exit action opens a confirm dialog that
 * turns off IntroPreferences and finishes a BaseActivity host.
 */
package app.ui.intro.popup;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.android.lpvctsnxq.ulctspower.R;
import com.anim.text.TextAnimator;
import com.base.lib.config.remote.TrackingKeys;
import app.rx.subscribe.ObservableSubscribe;
import app.rx.subscribe.RequestKey;
import app.base5.BaseActivity;
import com.base.lib.ui.core.page.BaseFragment;
import com.base.lib.ui.core.page.FragmentLogger;
import app.analytics.tracking.EventReporter;
import com.feature.device.monitor.progress.ProgressLevel;
import com.feature.device.monitor.progress.ProgressLiveData;
import app.feed.model.Consumer2;
import app.ui.holder.GroupHolder;
import app.analytics.session.Router;
import app.model7.Result;
import app.model.ConfirmResult.Task;
import app.model.ConfirmResult.ConfirmAction;
import com.host.activity.HostActivity;
import app.core.lifecycle.LifecycleObservers;
import app.core.lifecycle.LifecycleCallbacks;
import com.power.app.databinding.FragmentLottieProgressBinding;
import com.power.app.stats.StatsTracker;
import com.power.app.ui.main.intro.settings.IntroPreferences;
import com.power.app.ui.main.intro.widget.popup.AnchorPopup;
import com.power.app.ui.main.intro.widget.popup.DetailPage;
import com.power.vm.screen.progress.ProgressViewModel;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import app.display.action.defaults.NoOpAction;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LottieProgressFragment extends BaseFragment<FragmentLottieProgressBinding> {
  public static final Companion Companion = new Companion();

  // Touches the string decoder when the class is loaded.
  static {
    StringCipher.decode(new byte[]{}, 93);
  }

  /**
   * Resolved on first access from the activity's ViewModelProvider, so the model is shared with
   * that activity and other fragments using it; requireActivity throws if this runs before the
   * fragment is attached.
   */
  public final Lazy<ProgressViewModel> viewModel = LazyKt.lazy(new Function0<ProgressViewModel>() {
    @Override
    public final ProgressViewModel invoke() {
      ViewModel model = new ViewModelProvider(LottieProgressFragment.this.requireActivity()).get(ProgressViewModel.class);
      return (ProgressViewModel) model;
    }
  });

  public LottieProgressFragment() {
    super();
  }

  /**
   * The positive button turns off IntroPreferences, logs, and closes the host activity; the
   * negative button uses the no-op listener, so it only closes the dialog.
   */
  public final void showExitDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.AlertDialogStyle);
    builder.setTitle(StringDecoder.decode(new byte[]{}, 119));
    builder.setMessage(StringCipher.decode(new byte[]{}, 222));
    builder.setPositiveButton(StringCipher.decode(new byte[]{}, 180), new DialogInterface.OnClickListener() {
      @Override
      public final void onClick(DialogInterface dialog, int which) {
        IntroPreferences.Companion.setEnabled(false);
        FragmentLogger.INSTANCE.log(LottieProgressFragment.this, StringCipher.decode(new byte[]{}, 70));
        FragmentActivity activity = LottieProgressFragment.this.getActivity();
        // For any other activity type, or no activity after detaching, the preference is still
        // turned off but nothing is finished.
        Activity hostActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        if (hostActivity != null) {
          hostActivity.finish();
          // Zero for both enter and exit resources suppresses the closing transition animation.
          hostActivity.overridePendingTransition(0, 0);
        }
      }
    });
    builder.setNegativeButton(StringCipher.decode(new byte[]{}, 238), NoOpDialogClickListener.INSTANCE);
    builder.show();
  }

  /**
   * Does nothing when the fragment has no context. Otherwise it builds a non-cancelable,
   * auto-dismissing popup from the detail layout, wires its exit action, shows it once, and then
   * hands later button clicks to ButtonClickListener.
   */
  public final void showPopup(ImageView button) {
    if (this.getContext() != null) {
      AnchorPopup popup = DetailPage.create();
      popup.setCancelable(false);
      popup.setLayout(this.requireContext(), R.layout.popup_detail);
      popup.setAutoDismiss(true);
      DetailPage detailPage = (DetailPage) popup;
      // Runs with the popup's inflated content view; the exit action hides the page before opening
      // the exit dialog, so the two never overlap.
      detailPage.setOnReady(new DetailPage.Listener() {
        @Override
        public final void onReady(View contentView, final DetailPage page) {
          contentView.findViewById(R.id.action_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
              ((EventReporter) null).report(((StringDecoder) null).decode(new byte[]{}, 218), ((TrackingKeys) null).INSTANCE.getExitClickValue());
              page.hide();
              LottieProgressFragment.this.showExitDialog();
            }
          });
        }
      });
      // On dismissal, PopupDismissListener re-enables the anchor button after a short delay.
      detailPage.setOnDismiss(new PopupDismissListener(button));
      detailPage.show();
      // The click listener is set only after the first show, so the popup first appears without a
      // tap and later taps toggle it.
      button.setOnClickListener(new ButtonClickListener(detailPage, button));
    }
  }

  public final void observeProgress() {
    // Observing with the view lifecycle owner stops updates when the view is destroyed and drops
    // the observer with it.
    ProgressLiveData.getInstance().observe(this.getViewLifecycleOwner(), new Observer<ProgressLevel>() {
      @Override
      public final void onChanged(ProgressLevel level) {
        int percent = level.getLevel();
        // Levels of zero or below are ignored, so the label and animation keep whatever state they
        // already had.
        if (percent > 0) {
          TextView titleView = LottieProgressFragment.this.getBinding().titleView;
          titleView.setText(percent + "%");
          titleView.setVisibility(View.VISIBLE);
          // Integer division truncates: 50% gives frame 29, 100% gives 58, and 1% gives 0, which
          // is raised to 1.
          LottieAnimationView animationView = LottieProgressFragment.this.getBinding().animationView;
          // Maps the percentage onto the first 58 frames, never below frame 1.
          animationView.setFrame(Math.max(percent * 58 / 100, 1));
          animationView.setVisibility(View.VISIBLE);
        }
      }
    });
  }

  /**
   * Runs after onViewCreated, so the binding and view lifecycle owner are already available here.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    ((StatsTracker) null).Companion.track(((StringCipher) null).decode(new byte[]{}, 94));
    final ImageView imageView = this.getBinding().imageView;
    // Posting delays the popup until the current UI work finishes, after the rest of this method's
    // setup.
    imageView.post(new Runnable() {
      @Override
      public final void run() {
        ImageView view = imageView;
        if (view != null) {
          LottieProgressFragment.this.showPopup(view);
        }
      }
    });

    this.getBinding().setViewModel(this.getViewModelInstance());
    this.observeProgress();
    final TextAnimator textAnimator = new TextAnimator();
    textAnimator.setDuration(2800L);
    // The animator starts on every resume of the view lifecycle and is stopped only on destroy, so
    // pause and stop do not halt it here.
    LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
    Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
    LifecycleObservers.addObserver(lifecycle, new LifecycleCallbacks() {
      @Override
      public void onDestroy(LifecycleOwner owner) {
        textAnimator.stop();
      }

      @Override
      public void onStart(LifecycleOwner owner) {
        ((LifecycleCallbacks.DefaultImpls) null).onStart(this, owner);
      }

      @Override
      public void onStop(LifecycleOwner owner) {
        ((LifecycleCallbacks.DefaultImpls) null).onStop(this, owner);
      }

      @Override
      public void onResume(LifecycleOwner owner) {
        textAnimator.start(LottieProgressFragment.this.getBinding().descriptionView);
      }

      @Override
      public void onPause(LifecycleOwner owner) {
        ((LifecycleCallbacks.DefaultImpls) null).onPause(this, owner);
      }

      @Override
      public void onCreate(LifecycleOwner owner) {
        ((LifecycleCallbacks.DefaultImpls) null).onCreate(this, owner);
      }
    });
    this.setupPlayer();
  }

  /**
   * Sets the description text before onActivityCreated starts the animator on that same view.
   */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    TextView descriptionView = this.getBinding().descriptionView;
    descriptionView.setText(StringDecoder.decode(new byte[]{}, 203));
  }

  /**
   * Asks Router to build the screen for the tracked placement inside the container layout, with
   * this fragment and a no-op action. The result callback tracks a shown event on success. On
   * failure it tracks a failure event and marks a HostActivity as not ready.
   */
  public final void setupPlayer() {
    Router router = Router.companion.getInstance();
    String placement = TrackingKeys.INSTANCE.getPlacement();
    FrameLayout containerLayout = this.getBinding().containerLayout;
    // 48 leaves the two 0 arguments to their defaults.
    Router.createScreen$default(router, placement, new GroupHolder(containerLayout), this, new NoOpAction(), 0, 0, new Consumer2<Result<Task>>() {
      @Override
      public final void accept(Result<Task> it) {
        ConfirmAction status = it.getKind();
        switch (status) {
          case SUCCEEDED:
            StatsTracker.Companion.track(TrackingKeys.INSTANCE.getShownEvent());
            break;
          case FAILED: {
            StatsTracker.Companion.track(StringCipher.decode(new byte[]{}, 198));
            FragmentActivity activity = LottieProgressFragment.this.getActivity();
            // Only a HostActivity carries the ready flag; other activities are left untouched.
            if (activity instanceof HostActivity) {
              ((HostActivity) activity).setReady(false);
            }
            break;
          }
          // Any other result kind is ignored.
          default:
            break;
        }
      }
    }, 48, null);
  }

  /**
   * Loads the raw progress animation through an Rx observable and puts the composition on the
   * animation view when it arrives.
   */
  @Override
  public void onLoad() {
    super.onLoad();
    // 14 leaves the three null arguments to their defaults.
    RequestKey key = new RequestKey(R.raw.progress_animation, null, null, null, 14, null);
    io.reactivex.rxjava3.core.Observable stream = new ObservableSubscribe(key);
    stream.subscribe((io.reactivex.rxjava3.functions.Consumer<LottieComposition>) new Function1<LottieComposition, Unit>() {
      @Override
      public Unit invoke(LottieComposition animationComposition) {
        LottieProgressFragment.this.getBinding().animationView.setComposition(animationComposition);
        return Unit.INSTANCE;
      }
    }::invoke);
  }

  @Override
  public FragmentLottieProgressBinding createView(LayoutInflater inflater, ViewGroup group) {
    // Passing false leaves attaching the inflated view to the group to the fragment framework.
    ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lottie_progress, group, false);
    return (FragmentLottieProgressBinding) binding;
  }

  /**
   * The first call triggers the lazy ViewModelProvider lookup declared above.
   */
  public final ProgressViewModel getViewModelInstance() {
    return this.viewModel.getValue();
  }

  public static final class Companion {
    public Companion() {
    }

    public final LottieProgressFragment create() {
      return new LottieProgressFragment();
    }
  }
}
