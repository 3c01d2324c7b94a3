/*
 * Supplies a menu controller's root display item, its icon and a menu section of three named
 * suspending tasks. buildRoot makes the root item, and createMenu wraps the tasks in a list and an
 * ItemSection. Each task is a hand-written coroutine state machine: a label field records whether
 * the 700 ms delay has already been started, and the task finishes with a boxed true. The
 * process-id task writes into the item from getCachedRoot, so it relies on that call returning an
 * item whenever the task runs.
 */
package app.battery.poll;

import java.util.ArrayList;
import java.util.List;

import app.db.history.DisplayItem;
import app.db.history.ItemSection;
import app.db.history.NamedSuspendTask;
import app.modules.BaseMenuController;
import app.crash.handler.ProcessHelper;
import com.android.lpvctsnxq.ulctspower.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class TabProvider extends BaseMenuController {
   @Override
   public DisplayItem buildRoot() {
      DisplayItem item = new DisplayItem(1, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 3), app.strings.StringDecoder.ooOooO0O(new byte[]{}, 184), "", app.strings.StringDecoder.ooOooO0O(new byte[]{}, 209), app.strings.StringDecoder.ooOooO0O(new byte[]{}, 97), app.strings.StringDecoder.ooOooO0O(new byte[]{}, 73), app.strings.StringDecoder.ooOooO0O(new byte[]{}, 58), app.strings.StringDecoder.ooOooO0O(new byte[]{}, 196), false, 512, null);
      // Position and URL are set after construction rather than through constructor arguments.
      item.setPosition(7);
      item.setUrl(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 208));
      return item;
   }

   @Override
   public int getIconRes() {
      return R.drawable.ic_tab;
   }

   @Override
   public ItemSection createMenu() {
      // Tasks go in a fixed order: process id first, then the two plain delays.
      List<NamedSuspendTask> tasks = new ArrayList<>();
      // Shows the current process id on the root item, then waits 700 ms before reporting success.
      final class ShowPidTask extends SuspendLambda implements Function1<Object, Object> {
         /**
          * Resume state: 0 means not started, and 1 means the delay was reached; any other value
          * is rejected below.
          */
         public int label;

         @Override
         public final Object invokeSuspend(Object $result) {
            // This sentinel tells a real suspension apart from an immediate result.
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch(this.label) {
            case 0:
               // Rethrows a failure passed in as the result, so a failed start never updates the
               // subtitle.
               ResultKt.throwOnFailure($result);
               int pid = ProcessHelper.INSTANCE.getProcessId();
               // The subtitle is set before the delay, so it is already visible during the 700 ms
               // wait.
               TabProvider.this.getCachedRoot().setSubtitle(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 152) + pid + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 139));
               // The label must change before delay is called, so that resuming jumps to case 1
               // instead of repeating the subtitle update.
               this.label = 1;
               // If delay suspends, the sentinel is returned and invokeSuspend runs again later
               // with label 1. If it completes at once, control falls through to the success
               // result.
               if (DelayKt.delay(700L, this) == suspended) {
                  return suspended;
               }
               break;
            case 1:
               ResultKt.throwOnFailure($result);
               break;
            default:
               throw new IllegalStateException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 161));
            }

            // The same boxed true is returned on both paths: after resuming from case 1, or after
            // a delay that did not suspend.
            return Boxing.boxBoolean(true);
         }

         public ShowPidTask(Continuation completion) {
            // The 1 is the lambda's arity, matching Function1. The completion may be null, as for
            // the instances created in createMenu.
            super(1, completion);
         }

         public final Continuation<Unit> create(Continuation<?> completion) {
            // Each call builds a fresh instance with label 0, bound to the caller's continuation.
            return (Continuation<Unit>) (Continuation) new ShowPidTask(completion);
         }

         @Override
         public final Object invoke(Object completion) {
            // Runs a new copy rather than this instance, so the stored task can be invoked
            // repeatedly, each time from the start.
            return ((ShowPidTask) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
         }
      }
      // Passing null for the completion is acceptable here because invoke always runs a copy made
      // by create.
      tasks.add(new NamedSuspendTask(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 38), new ShowPidTask(null)));
      tasks.add(new NamedSuspendTask(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 134), new DelayTask(null)));
      tasks.add(new NamedSuspendTask(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 142), new PauseTask(null)));
      return new ItemSection(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 221), "", tasks);
   }

   // Waits 700 ms, then reports success.
   public static final class DelayTask extends SuspendLambda implements Function1<Object, Object> {
      public int label;

      @Override
      public final Object invokeSuspend(Object $result) {
         Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
         switch(this.label) {
         case 0:
            ResultKt.throwOnFailure($result);
            this.label = 1;
            // Same suspend-or-continue step as the process-id task, minus the subtitle update.
            if (DelayKt.delay(700L, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure($result);
            break;
         default:
            throw new IllegalStateException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 182));
         }

         return Boxing.boxBoolean(true);
      }

      public DelayTask(Continuation completion) {
         super(1, completion);
      }

      public final Continuation<Unit> create(Continuation<?> completion) {
         return (Continuation<Unit>) (Continuation) new DelayTask(completion);
      }

      @Override
      public final Object invoke(Object completion) {
         // Starts a new DelayTask copy, so repeated invocations never share label state.
         return ((DelayTask) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   // Waits 700 ms, then reports success.
   public static final class PauseTask extends SuspendLambda implements Function1<Object, Object> {
      public int label;

      @Override
      public final Object invokeSuspend(Object $result) {
         Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
         switch(this.label) {
         case 0:
            ResultKt.throwOnFailure($result);
            this.label = 1;
            if (DelayKt.delay(700L, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure($result);
            break;
         default:
            throw new IllegalStateException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 220));
         }

         return Boxing.boxBoolean(true);
      }

      public PauseTask(Continuation completion) {
         super(1, completion);
      }

      public final Continuation<Unit> create(Continuation<?> completion) {
         return (Continuation<Unit>) (Continuation) new PauseTask(completion);
      }

      @Override
      public final Object invoke(Object completion) {
         // Starts a new PauseTask copy, so repeated invocations never share label state.
         return ((PauseTask) (Object) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
      }
   }
}
