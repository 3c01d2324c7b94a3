/*
 * Runs a four-step confirmation flow inside this fragment's container view and finishes the host
 * activity when the flow ends. bindViews hands the BookEntry from the arguments to the view model
 * and closes the activity if the view model rejects it. onReady fills an ActionQueue with four
 * steps: a check, a guide, a session and a prompt. Each step gets a Continuation and resumes it
 * with a Boolean once its child fragment or view-model callback reports back. The queue runs in
 * the view-model coroutine scope. All steps share one activity-scoped ConfirmViewModel, which
 * holds the current step number, the config and the tracking info, and they toggle the same
 * container's visibility. onStop closes the session, and onDestroyView releases the view model and
 * shared dialog state.
 */
package app.events.callback;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import app.base.ui.constant.keys.BundleKeys;
import app.base.ui.view.fragment.binding.BaseBindingFragment;
import app.base.ui.view.fragment.binding.ext.QueueExtensions;
import app.base.ui.view.fragment.queue.ActionQueue;
import app.feed.model.Consumer2;
import app.common.util.callback.DualResultCallback;
import app.common.util.callback.ResultCallback;
import app.common.util.state.model.check.result.CheckStatus;
import app.common.view.helper.FragmentHelper;
import app.info.packagehelper.util.common.log.Logger2;
import app.module.common.PageComponent;
import app.module.common.log.impl.AppLogger;
import app.module.main.databinding.ConfirmFragmentBinding;
import app.module.main.feature.session.manager.SessionManager;
import app.module.main.feature.ui.dialog.callback.widget.ToastHelper;
import app.module.main.feature.ui.dialog.state.holder.DialogStateHolder;
import app.book.model.BookEntry;
import app.binding7.EventTracker;
import app.strings.StringCodec;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class ConfirmDialogFragment extends BaseBindingFragment<ConfirmFragmentBinding> implements PageComponent {
   /**
    * Singleton that exposes the bundle keys and newInstance to callers and to the inner step
    * classes.
    */
   public static final ConfirmDialogFragment.Companion Companion = new ConfirmDialogFragment.Companion(null);
   /**
    * Read once at class load; used as the tag for every Logger2 message the steps write.
    */
   public static final String otherKey = BundleKeys.INSTANCE.getOtherKey();
   /**
    * Key for the BookEntry parcelable; newInstance writes it and bindViews reads it.
    */
   public static final String argKey = BundleKeys.INSTANCE.getArgKey();
   public HashMap viewCache;
   /**
    * Lazy so that requireActivity is not called in the constructor, before any activity is
    * attached; the first getViewModel call resolves it.
    */
   public final Lazy viewModelLazy;

   public ConfirmDialogFragment() {
      // Resolves the view model lazily from the hosting activity
      final class ViewModelInitializer extends Lambda<ConfirmViewModel> implements Function0<ConfirmViewModel> {
         @Override
         public final ConfirmViewModel invoke() {
            // Scoped to the activity, so this fragment gets the same ConfirmViewModel instance as
            // anything else in that activity that asks for this class, and the instance outlives
            // this fragment's view.
            ViewModel model = new ViewModelProvider(ConfirmDialogFragment.this.requireActivity()).get(ConfirmViewModel.class);
            return (ConfirmViewModel) model;
         }

         public ViewModelInitializer() {
            super(0);
         }
      }
      viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
   }

   /**
    * Static bridges that let the anonymous and local classes below reach instance members of this
    * fragment.
    */
   public static final void access$finishActivity(ConfirmDialogFragment fragment) {
      fragment.finishActivity();
   }

   public static final void access$confirmAction(ConfirmDialogFragment fragment, Continuation continuation) {
      fragment.confirmAction(continuation);
   }

   public static final ConfirmViewModel access$getViewModel(ConfirmDialogFragment fragment) {
      return fragment.getViewModel();
   }

   public static final String getArgKey() {
      return argKey;
   }

   public static final String getOtherKey() {
      return otherKey;
   }

   /**
    * The first call runs the initializer, which throws IllegalStateException from requireActivity
    * if the fragment is not attached.
    */
   public final ConfirmViewModel getViewModel() {
      return (ConfirmViewModel) this.viewModelLazy.getValue();
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public void bindViews() {
      // Arguments are null when the fragment was built without newInstance; the null BookEntry is
      // still passed on, and initArgument decides whether it is acceptable.
      Bundle arguments = this.getArguments();
      BookEntry argument;
      if (arguments != null) {
         argument = (BookEntry) arguments.getParcelable(getArgKey());
      } else {
         argument = null;
      }

      // A false result means the argument was rejected, and the whole host activity is closed
      // instead of showing the flow.
      if (!this.getViewModel().initArgument(argument)) {
         this.finishActivity();
      } else {
         this.noOp();
      }

   }

   /**
    * Resolves a step's continuation through a confirmation check. The callback may fire several
    * times. Statuses mapped to 1 or 2 only track an event (1 also hides the container and shows
    * the toast) and leave the step pending. Only statuses mapped to 3 or 4 resume the
    * continuation, with false. Null statuses are ignored.
    */
   public final void confirmAction(final Continuation<? super Boolean> continuation) {
      ToastHelper toastHelper = ToastHelper.INSTANCE;
      FragmentActivity activity = this.requireActivity();
      // The toast is built before the check starts, so case 1 can show it and cases 3 and 4 can
      // cancel that same instance.
      final Toast toast = toastHelper.makeToast(activity, this.getViewModel().getConfig().getStatus().getMessage());
      ConfirmViewModel viewModel = this.getViewModel();
      FragmentActivity hostActivity = this.requireActivity();
      viewModel.startCheck(true, hostActivity, new Consumer2<CheckStatus>() {
         @Override
         public final void accept(CheckStatus status) {
            if (status != null) {
               // The status ordinal indexes a mapping table; any mapped value other than 1 to 4
               // falls to default and is ignored.
               switch (StatusMappings.CONFIRM_STATUS[status.ordinal()]) {
                  case 1: {
                     View container = ((ConfirmFragmentBinding) ConfirmDialogFragment.this.getBinding()).container;
                     // 8 is View.GONE; the container stays hidden until FourthStep sets it back to
                     // visible.
                     container.setVisibility(8);
                     EventTracker.track(ConfirmDialogFragment.access$getViewModel(ConfirmDialogFragment.this).getTrackInfo().getEventId(),
                           MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 154), StringDecoder.decode(new byte[]{}, 91))));
                     toast.show();
                     break;
                  }
                  case 2:
                     EventTracker.track(ConfirmDialogFragment.access$getViewModel(ConfirmDialogFragment.this).getTrackInfo().getEventId(),
                           MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 165), StringCodec.decode(new byte[]{}, 118))));
                     break;
                  case 3:
                  case 4:
                     // This is the only branch that ends the step, so the continuation is resumed
                     // at most once per terminal status.
                     continuation.resumeWith(Boolean.FALSE);
                     toast.cancel();
                     break;
                  default:
                     break;
               }
            }
         }
      });
   }

   @Override
   public ConfirmFragmentBinding createView(LayoutInflater inflater, ViewGroup group) {
      // attachToParent is false because the fragment framework adds the returned root view to the
      // container itself.
      ConfirmFragmentBinding binding = ConfirmFragmentBinding.inflate(inflater, group, false);
      return binding;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Released here because the view model is activity-scoped and would otherwise keep its state
      // after this view is gone.
      this.getViewModel().release();
      DialogStateHolder.getInstance().clear();
      this.clearViewCache();
   }

   @Override
   public void onReady() {
      super.onReady();
      // Tracks a single key/value attribute for this page's event id before the queue is built.
      EventTracker.track(this.getViewModel().getTrackInfo().getEventId(),
            MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 244), StringCodec.decode(new byte[]{}, 202))));
      ActionQueue.Companion queueFactory = ActionQueue.Companion;
      CoroutineScope scope = this.getViewModelScope();
      // A new queue is made on each onReady call, and its steps run in enqueue order: check,
      // guide, session, prompt.
      ActionQueue queue = queueFactory.create();
      // Runs when the queue finishes; it logs and then closes the host activity.
      queue.setCompleteAction(new Runnable() {
         @Override
         public final void run() {
            AppLogger.getInstance().logInfo(StringDecoder.decode(new byte[]{}, 14));
            ConfirmDialogFragment.access$finishActivity(ConfirmDialogFragment.this);
         }
      });
      // The cancel path ends the same way as completion: it logs and closes the activity.
      queue.setCancelAction(new Runnable() {
         @Override
         public final void run() {
            AppLogger.getInstance().logInfo(StringCodec.decode(new byte[]{}, 16));
            ConfirmDialogFragment.access$finishActivity(ConfirmDialogFragment.this);
         }
      });
      // Step 1 records the step, prepares and resets the view model, then either passes with TRUE
      // or shows the check fragment and waits for its callback.
      final class FirstStep extends Lambda implements Function1 {
         @Override
         public Object invoke(Object continuation) {
            run((Continuation) continuation);
            return Unit.INSTANCE;
         }

         public final void run(final Continuation<? super Boolean> continuation) {
            ConfirmDialogFragment.access$getViewModel(ConfirmDialogFragment.this).setStep(1);
            // Read after setStep(1); SecondStep makes the same call after setStep(2).
            boolean checkRequired = ConfirmDialogFragment.access$getViewModel(ConfirmDialogFragment.this).isCheckRequired();
            Logger2.log(ConfirmDialogFragment.Companion.getOtherKey(),
                  StringDecoder.decode(new byte[]{}, 98) + checkRequired + "]");
            // prepareStep and resetState run even when no check is needed, so later steps always
            // start from reset state.
            ConfirmDialogFragment.access$getViewModel(ConfirmDialogFragment.this).prepareStep();
            ConfirmDialogFragment.access$getViewModel(ConfirmDialogFragment.this).resetState();
            if (!checkRequired) {
               continuation.resumeWith(Boolean.TRUE);
               return;
            }
            Fragment fragment = ConfirmDialogFragment.access$getViewModel(ConfirmDialogFragment.this)
                  .getConfig()
                  .createCheckFragment(new DualResultCallback<Fragment, Boolean, Boolean>() {
                     @Override
                     public final void accept(Fragment shown, Boolean result, Boolean confirm) {
                        // With confirm true, resolution passes to confirmAction and the result
                        // argument is not used; otherwise the check's own result is resumed as is.
                        if (confirm) {
                           ConfirmDialogFragment.access$confirmAction(ConfirmDialogFragment.this, continuation);
                        } else {
                           continuation.resumeWith(result);
                        }
                     }
                  });
            FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
            FragmentManager childFragmentManager = ConfirmDialogFragment.this.getChildFragmentManager();
            ViewGroup container = ((ConfirmFragmentBinding) ConfirmDialogFragment.this.getBinding()).container;
            // The child fragment manager ties the shown fragment to this fragment's lifecycle, and
            // the container id places it inside this layout.
            fragmentHelper.showFragment(childFragmentManager, fragment, container.getId(),
                  StringCodec.decode(new byte[]{}, 152));
         }

         public FirstStep() {
            super(1);
         }
      }
      QueueExtensions.enqueue(this, queue, new FirstStep());
      // Step 2 shows the guide fragment only when a check is required; otherwise it resumes TRUE
      // at once.
      final class SecondStep extends Lambda implements Function1 {
         @Override
         public Object invoke(Object continuation) {
            run((Continuation) continuation);
            return Unit.INSTANCE;
         }

         public final void run(Continuation<? super Boolean> continuation) {
            ConfirmDialogFragment.access$getViewModel(ConfirmDialogFragment.this).setStep(2);
            boolean checkRequired = ConfirmDialogFragment.access$getViewModel(ConfirmDialogFragment.this).isCheckRequired();
            Logger2.log(ConfirmDialogFragment.Companion.getOtherKey(),
                  StringCodec.decode(new byte[]{}, 35) + checkRequired + "]");
            if (!checkRequired) {
               continuation.resumeWith(Boolean.TRUE);
               return;
            }
            Fragment fragment = ConfirmDialogFragment.access$getViewModel(ConfirmDialogFragment.this).getConfig()
                  .createGuideFragment(new ResultCallbackAdapter<>(continuation));
            FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
            FragmentManager childFragmentManager = ConfirmDialogFragment.this.getChildFragmentManager();
            ViewGroup container = ((ConfirmFragmentBinding) ConfirmDialogFragment.this.getBinding()).container;
            fragmentHelper.showFragment(childFragmentManager, fragment, container.getId(),
                  StringDecoder.decode(new byte[]{}, 118));
         }

         public SecondStep() {
            super(1);
         }
      }
      QueueExtensions.enqueue(this, queue, new SecondStep());
      // Step 3 opens a session when one is required. Statuses mapped to 2 or 3 resume TRUE, so
      // this step never yields false. Status 1 only hides the container and leaves the step
      // pending.
      final class ThirdStep extends Lambda implements Function1 {
         @Override
         public Object invoke(Object continuation) {
            run((Continuation) continuation);
            return Unit.INSTANCE;
         }

         public final void run(final Continuation<? super Boolean> continuation) {
            ConfirmDialogFragment.access$getViewModel(ConfirmDialogFragment.this).setStep(3);
            boolean sessionRequired = ConfirmDialogFragment.access$getViewModel(ConfirmDialogFragment.this).isSessionRequired();
            Logger2.log(ConfirmDialogFragment.Companion.getOtherKey(),
                  StringCodec.decode(new byte[]{}, 182) + sessionRequired + "]");
            if (!sessionRequired) {
               continuation.resumeWith(Boolean.TRUE);
               return;
            }
            ConfirmViewModel viewModel = ConfirmDialogFragment.access$getViewModel(ConfirmDialogFragment.this);
            FragmentActivity activity = ConfirmDialogFragment.this.requireActivity();
            viewModel.startSession(activity, new Consumer2<CheckStatus>() {
               @Override
               public final void accept(CheckStatus status) {
                  if (status != null) {
                     switch (StatusMappings.SESSION_STATUS[status.ordinal()]) {
                        case 1: {
                           View container = ((ConfirmFragmentBinding) ConfirmDialogFragment.this.getBinding()).container;
                           container.setVisibility(8);
                           break;
                        }
                        case 2:
                        case 3:
                           continuation.resumeWith(Boolean.TRUE);
                           break;
                        default:
                           break;
                     }
                  }
               }
            });
         }

         public ThirdStep() {
            super(1);
         }
      }
      QueueExtensions.enqueue(this, queue, new ThirdStep());
      // Step 4 makes the container visible again after earlier steps may have hidden it, then
      // shows the prompt fragment.
      final class FourthStep extends Lambda implements Function1 {
         @Override
         public Object invoke(Object continuation) {
            run((Continuation) continuation);
            return Unit.INSTANCE;
         }

         public final void run(final Continuation<? super Boolean> continuation) {
            ConfirmDialogFragment.access$getViewModel(ConfirmDialogFragment.this).setStep(4);
            View container = ((ConfirmFragmentBinding) ConfirmDialogFragment.this.getBinding()).container;
            container.setVisibility(0);
            Fragment fragment = ConfirmDialogFragment.access$getViewModel(ConfirmDialogFragment.this)
                  .getConfig()
                  .createPromptFragment(new ResultCallback<Fragment, Boolean>() {
                     @Override
                     public final void accept(Fragment shown, Boolean result) {
                        EventTracker.track(ConfirmDialogFragment.access$getViewModel(ConfirmDialogFragment.this).getTrackInfo().getEventId(),
                              MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 199), StringDecoder.decode(new byte[]{}, 88))));
                        // The prompt's result, tracked just above, is the value the queue receives
                        // for the last step.
                        continuation.resumeWith(result);
                     }
                  });
            FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
            FragmentManager childFragmentManager = ConfirmDialogFragment.this.getChildFragmentManager();
            ViewGroup containerGroup = ((ConfirmFragmentBinding) ConfirmDialogFragment.this.getBinding()).container;
            fragmentHelper.showFragment(childFragmentManager, fragment, containerGroup.getId(),
                  StringDecoder.decode(new byte[]{}, 34));
         }

         public FourthStep() {
            super(1);
         }
      }
      QueueExtensions.enqueue(this, queue, new FourthStep());
      // The queue starts inside the view-model scope via ConfirmSuspendLambda, so the steps run
      // only after all four have been enqueued.
      BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfirmSuspendLambda(queue, null));
   }

   @Override
   public void onStop() {
      super.onStop();
      // Runs on every stop, including when step 3 never opened a session.
      this.stopSession();
   }

   /**
    * Any exception, including requireActivity throwing when the fragment is detached, is logged
    * and swallowed so that onStop does not throw.
    */
   public void stopSession() {
      try {
         SessionManager.getInstance().close();
         ConfirmViewModel viewModel = this.getViewModel();
         FragmentActivity activity = this.requireActivity();
         viewModel.stopSession(activity);
      } catch (Exception e) {
         AppLogger.getInstance().logError(StringCodec.decode(new byte[]{}, 213));
      }

   }

   public final void finishActivity() {
      // getActivity returns null once the fragment is detached; in that case nothing is finished.
      Activity activity = this.getActivity();
      if (activity != null) {
         activity.finish();
      }

   }

   /**
    * Called on the accepted-argument path in bindViews; it does nothing.
    */
   public final void noOp() {
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final String getArgKey() {
         return ConfirmDialogFragment.getArgKey();
      }

      public final String getOtherKey() {
         return ConfirmDialogFragment.getOtherKey();
      }

      /**
       * A null argument is stored as is, and bindViews then passes it to initArgument.
       */
      public final ConfirmDialogFragment newInstance(BookEntry argument) {
         Bundle bundle = new Bundle();
         bundle.putParcelable(ConfirmDialogFragment.Companion.getArgKey(), argument);
         ConfirmDialogFragment fragment = new ConfirmDialogFragment();
         fragment.setArguments(bundle);
         return fragment;
      }
   }
}
