/*
 * Runs a two-state coroutine body that calls the queue's drain once and returns Unit after it
 * completes. label records progress: 0 on first entry, and 1 when resumed after drain suspended.
 */
package app.ui.observe;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.task.TaskQueue;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Coroutine body that suspends until the task queue has been drained.
public final class FlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final TaskQueue queue;

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
      case 0:
         kotlin.ResultKt.throwOnFailure(result);
         TaskQueue queue = this.queue;
         // The label is set before the call, so a resumption after suspension enters case 1
         // instead of draining again.
         this.label = 1;
         if (queue.drain(this) == suspended) {
            return suspended;
         }
         break;
      case 1:
         kotlin.ResultKt.throwOnFailure(result);
         break;
      default:
         // Any label other than 0 or 1 means the body was resumed in an unexpected state.
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 130));
      }

      return Unit.INSTANCE;
   }

   public FlowCollector(TaskQueue queue, Continuation completion) {
      super(2, completion);
      this.queue = queue;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.decode(new byte[]{}, 134));
      // Each create builds a fresh instance sharing the same queue, so every invocation starts at
      // label 0. The value argument is ignored.
      return (Continuation<Unit>) (Continuation) new FlowCollector(queue, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p2 is the completion continuation, and the body starts with Unit as its initial result.
      return ((FlowCollector) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }
}
