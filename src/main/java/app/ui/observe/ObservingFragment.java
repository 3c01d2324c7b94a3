/*
 * Base fragment that, once data loading finishes, enqueues three observation steps on a TaskQueue
 * and lets queue callbacks toggle the refreshing state. Each step registers a Boolean observer
 * through one of the abstract observe methods and suspends until that observer resumes it. A
 * coroutine launched in the lifecycle scope then drains the queue. Subclasses supply the observe
 * methods and setRefreshing. The view cache map is cleared when the view is destroyed.
 */
package app.ui.observe;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import java.util.HashMap;

import app.ui.base.fragment.BaseBindingFragment;
import app.ui.base.fragment.BaseViewModel;
import app.feed.model.Consumer2;
import app.task.TaskQueue;

import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.coroutines.SafeContinuation;

public abstract class ObservingFragment<T extends androidx.databinding.ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<T, VM> {
   /**
    * May stay null, which clearViewCache checks for before clearing.
    */
   public HashMap cache;

   @Override
   public void onDataLoaded() {
      TaskQueue.Factory factory = TaskQueue.FACTORY;
      CoroutineScope scope = getLifecycleScope();
      TaskQueue queue = factory.create();
      // The cancel callback turns refreshing off and the empty callback turns it on. TaskQueue
      // decides when each one runs.
      queue.setCancelCallback(new Runnable() {
         @Override
         public final void run() {
            ObservingFragment.this.setRefreshing(false);
         }
      });
      queue.setEmptyCallback(new Runnable() {
         @Override
         public final void run() {
            ObservingFragment.this.setRefreshing(true);
         }
      });
      // Each task suspends until its observer delivers the first value.
      queue.enqueue(new TaskQueue.Task() {
         @Override
         public Object execute(kotlin.coroutines.Continuation continuation) {
            // intercepted routes the resume through the continuation's dispatcher.
            // SafeContinuation makes getOrThrow return the value directly if the observer fires
            // during observeSuccess, or COROUTINE_SUSPENDED otherwise.
            SafeContinuation safeContinuation = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
            TaskQueue.OnceResumer resumer = new TaskQueue.OnceResumer(safeContinuation);
            ObservingFragment.this.observeSuccess(new FailureObserver<>(resumer));
            Object result = safeContinuation.getOrThrow();
            // The debug probe is notified only on a real suspension, as in the standard
            // suspendCoroutine pattern.
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            return result;
         }
      });
      queue.enqueue(new TaskQueue.Task() {
         @Override
         public Object execute(kotlin.coroutines.Continuation continuation) {
            SafeContinuation safeContinuation = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
            TaskQueue.OnceResumer resumer = new TaskQueue.OnceResumer(safeContinuation);
            // Same pattern as the first task, applied to the loading observation.
            ObservingFragment.this.observeLoading(new SuccessObserver<>(resumer));
            Object result = safeContinuation.getOrThrow();
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            return result;
         }
      });
      queue.enqueue(new TaskQueue.Task() {
         @Override
         public Object execute(kotlin.coroutines.Continuation continuation) {
            SafeContinuation safeContinuation = new SafeContinuation<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
            TaskQueue.OnceResumer resumer = new TaskQueue.OnceResumer(safeContinuation);
            // Same pattern again, applied to the failure observation.
            ObservingFragment.this.observeFailure(new LoadingObserver<>(resumer));
            Object result = safeContinuation.getOrThrow();
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            return result;
         }
      });
      // Launches with an empty context and default start. The FlowCollector gets null as its
      // completion because launch supplies its own one through create.
      BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FlowCollector(queue, null));
   }

   public abstract void observeLoading(Consumer2<Boolean> consumer);

   @Override
   public void clearViewCache() {
      HashMap cache = this.cache;
      if (cache != null) {
         cache.clear();
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Clearing runs after the base class has torn down the view, so no stale entries carry over
      // into a recreated view.
      this.clearViewCache();
   }

   public abstract void setRefreshing(boolean refreshing);

   public final CoroutineScope getLifecycleScope() {
      // Delegates to the base class's getLoading, and that scope hosts the coroutine that drains
      // the queue.
      return getLoading();
   }

   public abstract void observeSuccess(Consumer2<Boolean> consumer);

   public abstract void observeFailure(Consumer2<Boolean> consumer);
}
