/*
 * Backs a debug settings screen: it holds a live boolean for the debug flag, pushes that flag into
 * DebugSettings and the TaggedLogger, opens a debug bottom sheet, runs a config sync followed by a
 * toast, and clears the cache store. The flag moves both ways. syncEnabledSuspend copies the
 * stored DebugSettings value into enabledLiveData on the main dispatcher, and syncEnabled writes
 * the live value back. refresh and syncEnabledSuspend each run their body in a local suspend
 * lambda whose label field records where to resume.
 */
package app.feature.home.settings.debug;

import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.view.View;

import app.ui.recycler.subscribe.ToastUtils;
import app.cache.viewmodel.BaseViewModel;
import app.cache.page.BottomSheetFragment;
import app.feature.home.settings.DebugSettings;
import app.net.api.PlaybackStateHolder;
import app.feature.home.storage.cache.store.CacheStore;
import app.log.TaggedLogger;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DebugViewModel extends BaseViewModel {
   /**
    * Stays null until someone sets it, and syncEnabled reads null as false.
    */
   public final MutableLiveData<Boolean> enabledLiveData = new MutableLiveData<>();

   public final MutableLiveData<Boolean> getEnabledLiveData() {
      return this.enabledLiveData;
   }

   /**
    * A live value that was never set counts as false, so calling this before any value arrives
    * turns debugging off in both the settings and the logger.
    */
   public final void syncEnabled() {
      Object enabled = this.enabledLiveData.getValue();
      if (enabled == null) {
         enabled = false;
      }

      Intrinsics.checkNotNullExpressionValue(
         (Boolean)enabled,
         StringDecoder.decode(new byte[]{}, 3)
      );
      boolean isEnabled = (Boolean)enabled;
      DebugSettings settings = DebugSettings.INSTANCE;
      // The setting is written only when it changes, but the logger is updated on every call.
      if (settings.isEnabled() != isEnabled) {
         settings.setEnabled(isEnabled);
      }

      TaggedLogger.getInstance().setEnabled(isEnabled);
   }

   public final void showDebugSheet(View view) {
      Intrinsics.checkNotNullParameter(view, TextDecoder.decode(new byte[]{}, 113));
      Context context = view.getContext();
      Intrinsics.checkNotNullExpressionValue(context, TextDecoder.decode(new byte[]{}, 11));
      // Finds the activity that hosts the view's context; when there is none, no sheet is shown.
      androidx.fragment.app.FragmentActivity activity = ToastUtils.findActivity$default(context, null, 1, null);
      if (activity != null) {
         BottomSheetFragment sheet = DebugSheetFragment.Companion.newInstance();
         FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
         Intrinsics.checkNotNullExpressionValue(supportFragmentManager, TextDecoder.decode(new byte[]{}, 63));
         // Result of the sheet is ignored.
         sheet.showForResult(supportFragmentManager, TextDecoder.decode(new byte[]{}, 37)).subscribe(NoOpCallback.INSTANCE::invoke);
      }
   }

   public final void refresh() {
      // Coroutine body: syncs the repository, then shows a message.
      final class RefreshTask extends kotlin.coroutines.jvm.internal.SuspendLambda
            implements kotlin.jvm.functions.Function2<Object, Object, Object> {
         public int label;

         public RefreshTask(kotlin.coroutines.Continuation completion) {
            super(2, completion);
         }

         @Override
         public final Object invokeSuspend(Object $result) {
            Object scheduler = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // On the first run (label 0), label is set to 1 before syncConfig(true) is called, so
            // a resume after suspension lands in case 1. If the call suspends, the marker is
            // returned to the caller. On resume, a failed sync is rethrown; otherwise control
            // falls through to the toast.
            switch(this.label) {
            case 0:
               kotlin.ResultKt.throwOnFailure($result);
               PlaybackStateHolder repository = PlaybackStateHolder.companion.getInstance();
               this.label = 1;
               if (repository.syncConfig(true, this) == scheduler) {
                  return scheduler;
               }
               break;
            case 1:
               kotlin.ResultKt.throwOnFailure($result);
               break;
            default:
               // Any other label means the body was resumed after it had already completed.
               throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 97));
            }

            // Runs only after syncConfig has finished without throwing.
            ToastUtils.showToast(DebugViewModel.this.getApplication(), TextDecoder.decode(new byte[]{}, 252));
            return Unit.INSTANCE;
         }

         @Override
         public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(
               completion,
               StringDecoder.decode(new byte[]{}, 217)
            );
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new RefreshTask(completion);
         }

         @Override
         public final Object invoke(Object p1, Object p2) {
            return ((RefreshTask) (Object) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
         }
      }
      // Launched in viewModelScope, so the task is cancelled when the view model is cleared. The
      // empty context keeps the scope's main dispatcher, and the null completion is replaced
      // through create when the coroutine starts.
      kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshTask(null));
   }

   /**
    * LiveData.setValue must run on the main thread, so withContext switches to Dispatchers.Main.
    * If the switch suspends, the suspension marker goes back to the caller; otherwise the method
    * returns Unit at once.
    */
   public final Object syncEnabledSuspend(kotlin.coroutines.Continuation<? super Unit> completion) {
      // Coroutine body: publishes the stored flag to the live data.
      final class SyncEnabledTask extends kotlin.coroutines.jvm.internal.SuspendLambda
            implements kotlin.jvm.functions.Function2<Object, Object, Object> {
         public int label;

         public SyncEnabledTask(kotlin.coroutines.Continuation completion) {
            super(2, completion);
         }

         @Override
         public final Object invokeSuspend(Object $result) {
            kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // The body has no suspension points, so label 0 is the only valid state.
            if (this.label != 0) {
               throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 203));
            }
            kotlin.ResultKt.throwOnFailure($result);
            DebugViewModel.this.getEnabledLiveData().setValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(DebugSettings.INSTANCE.isEnabled()));
            return Unit.INSTANCE;
         }

         @Override
         public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(
               completion,
               StringDecoder.decode(new byte[]{}, 238)
            );
            return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new SyncEnabledTask(completion);
         }

         @Override
         public final Object invoke(Object p1, Object p2) {
            return ((SyncEnabledTask) (Object) this.create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
         }
      }
      Object result = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getMain(), new SyncEnabledTask(null), completion);
      if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   /**
    * Clears CacheStore globally and leaves this view model's live data unchanged.
    */
   public final void clear() {
      CacheStore.clear();
   }
}
