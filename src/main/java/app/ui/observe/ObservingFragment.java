package app.ui.observe;

import OO00.ooOooO0O.o00OOO0O;
import OO00.ooOooO0O.oO0OOo00_2;

import java.util.HashMap;

import app.ui.base.fragment.BaseBindingFragment;
import com.app.base.ui.fragment.BaseViewModel;
import com.app.feed.model.Consumer;
import app.task.TaskQueue;

import oOOoO0O.oo0OoOOO.o0Ooo0O.ooOooO0O.o0OoO_2;
import oOOoO0O.oo0OoOOO.oO0OOoOO_2;

public abstract class ObservingFragment<T extends oO0OOo00.o00ooo00.o00ooo00_2, VM extends BaseViewModel> extends BaseBindingFragment<T, VM> {
   public HashMap cache;

   @Override
   public void setupObservers() {
      TaskQueue.Factory factory = TaskQueue.FACTORY;
      o00OOO0O scope = getLifecycleScope();
      TaskQueue queue = factory.create();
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
         public Object execute(oOOoO0O.oo0OoOOO.oooO0o continuation) {
            oO0OOoOO_2 safeContinuation = new oO0OOoOO_2<>(oOOoO0O.oo0OoOOO.oOoOOOoO.ooO0oo0O.ooO0oo0O(continuation));
            TaskQueue.OnceResumer resumer = new TaskQueue.OnceResumer(safeContinuation);
            ObservingFragment.this.observeSuccess(new FailureObserver<>(resumer));
            Object result = safeContinuation.ooOooO0O();
            if (result == oOOoO0O.oo0OoOOO.oOoOOOoO.oOoOoOO.oOoOoOO()) {
               o0OoO_2.oOoOoOO(continuation);
            }
            return result;
         }
      });
      queue.enqueue(new TaskQueue.Task() {
         @Override
         public Object execute(oOOoO0O.oo0OoOOO.oooO0o continuation) {
            oO0OOoOO_2 safeContinuation = new oO0OOoOO_2<>(oOOoO0O.oo0OoOOO.oOoOOOoO.ooO0oo0O.ooO0oo0O(continuation));
            TaskQueue.OnceResumer resumer = new TaskQueue.OnceResumer(safeContinuation);
            ObservingFragment.this.observeLoading(new SuccessObserver<>(resumer));
            Object result = safeContinuation.ooOooO0O();
            if (result == oOOoO0O.oo0OoOOO.oOoOOOoO.oOoOoOO.oOoOoOO()) {
               o0OoO_2.oOoOoOO(continuation);
            }
            return result;
         }
      });
      queue.enqueue(new TaskQueue.Task() {
         @Override
         public Object execute(oOOoO0O.oo0OoOOO.oooO0o continuation) {
            oO0OOoOO_2 safeContinuation = new oO0OOoOO_2<>(oOOoO0O.oo0OoOOO.oOoOOOoO.ooO0oo0O.ooO0oo0O(continuation));
            TaskQueue.OnceResumer resumer = new TaskQueue.OnceResumer(safeContinuation);
            ObservingFragment.this.observeFailure(new LoadingObserver<>(resumer));
            Object result = safeContinuation.ooOooO0O();
            if (result == oOOoO0O.oo0OoOOO.oOoOOOoO.oOoOoOO.oOoOoOO()) {
               o0OoO_2.oOoOoOO(continuation);
            }
            return result;
         }
      });
      oO0OOo00_2.oooO0o(scope, null, null, new FlowCollector(queue, null), 3, null);
   }

   public abstract void observeLoading(Consumer<Boolean> consumer);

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
      this.clearViewCache();
   }

   public abstract void setRefreshing(boolean refreshing);

   public abstract void observeSuccess(Consumer<Boolean> consumer);

   public abstract void observeFailure(Consumer<Boolean> consumer);
}
