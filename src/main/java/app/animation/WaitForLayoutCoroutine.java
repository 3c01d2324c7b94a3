/*
 * Polls a view from a coroutine until it has a width or height, then invokes a callback. It is a
 * resumable state machine whose fields carry its progress across each suspension in delay.
 */
package app.animation;

import kotlinx.coroutines.DelayKt;

import android.view.View;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Checks every 50 ms, for at most 3 seconds, whether the view has a size; runs the callback only if it got one in time.
public final class WaitForLayoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int notifyOnTimeout;

   public long startTime;

   /**
    * 0 before the first run and 1 when resumed after a delay; any other value is rejected.
    */
   public int label;

   public final Function0 callback;

   public final View view;

   public WaitForLayoutCoroutine(View view, Function0 callback, Continuation completion) {
      super(2, completion);
      this.view = view;
      this.callback = callback;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.decode(new byte[]{}, 166));
      // Each launch gets a fresh instance bound to the same view and callback, so its state fields
      // are not shared between runs.
      return (Continuation<Unit>) (Continuation) new WaitForLayoutCoroutine(this.view, this.callback, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((WaitForLayoutCoroutine) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int state = this.label;
      int shouldNotify = 1;
      long start;
      int savedNotify;
      if (state != 0) {
         if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 178));
         }

         savedNotify = this.notifyOnTimeout;
         start = this.startTime;
         kotlin.ResultKt.throwOnFailure(result);
      } else {
         kotlin.ResultKt.throwOnFailure(result);
         start = System.currentTimeMillis();
         savedNotify = 0;
      }

      while(true) {
         // On timeout, shouldNotify takes savedNotify, which is only ever set to 0, so the
         // callback is skipped. Leaving through the size check keeps it at 1.
         if (System.currentTimeMillis() - start >= 3000L) {
            shouldNotify = savedNotify;
            break;
         }

         if (this.view.getWidth() > 0 || this.view.getHeight() > 0) {
            break;
         }

         // Progress is stored before suspending. On resume with label 1, the same start time keeps
         // the 3-second limit measured from the first check.
         this.startTime = start;
         this.notifyOnTimeout = savedNotify;
         this.label = 1;
         // When delay suspends, this returns and resumes about 50 ms later. For example, a view
         // that gets its size at 120 ms is seen at the check near 150 ms.
         if (DelayKt.delay(50L, this) == suspended) {
            return suspended;
         }
      }

      if (shouldNotify != 0) {
         this.callback.invoke();
      }

      return Unit.INSTANCE;
   }
}
