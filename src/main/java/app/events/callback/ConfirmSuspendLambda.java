/*
 * Coroutine body launched by ConfirmDialogFragment that calls the suspending ActionQueue.start and
 * completes with Unit when that call returns. The label field records whether the start call has
 * already been made.
 */
package app.events.callback;

import app.base.ui.view.fragment.queue.ActionQueue;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConfirmSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 before the queue is started; 1 after start has been called.
    */
   public int label;
   public final ActionQueue queue;

   public ConfirmSuspendLambda(ActionQueue queue, Continuation completion) {
      super(2, completion);
      this.queue = queue;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Each launch gets a fresh instance bound to the same queue, so the label always begins at
      // 0.
      return (Continuation<Unit>) (Continuation) new ConfirmSuspendLambda(this.queue, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ConfirmSuspendLambda) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(this.label) {
      case 0:
         // Rethrows any failure passed in before the queue is started.
         ResultKt.throwOnFailure(result);
         ActionQueue actionQueue = this.queue;
         // Set before the call so that a resume after suspension enters case 1 instead of starting
         // the queue again.
         this.label = 1;
         if(actionQueue.start(this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         // Resumed after start suspended; a failure from the queue is rethrown here.
         ResultKt.throwOnFailure(result);
         break;
      default:
         // Any other label value is an invalid resume and throws IllegalStateException.
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 84));
      }

      return Unit.INSTANCE;
   }
}
