/*
 * Runs as a suspend block that asks the shared ItemRepository for all items and appends them to a
 * list owned by the caller. invoke builds a fresh copy through create and starts it, and
 * invokeSuspend is a two-state machine: label 0 issues getAllItems, and label 1 resumes with its
 * result. The caller reads the list only after this block has completed.
 */
package app.cache.pages;

import android.content.Context;

import java.util.List;

import app.binding2.ItemRepository;
import app.strings.StringDecoder2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PageFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The resume point is 0 before the repository call and 1 after getAllItems has suspended and
    * this block has been resumed.
    */
   public int label;
   public final Context context;
   public final List list;

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((PageFetcher) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      int label = this.label;
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(StringDecoder2.decode(new byte[]{}, 202));
         }
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         ItemRepository repository = ItemRepository.Companion.getInstance();
         Context context = this.context;
         // label is set before the call so that, if getAllItems suspends, resuming re-enters
         // through the label 1 branch instead of calling the repository again.
         this.label = 1;
         result = repository.getAllItems(context, this);
         if (result == suspended) {
            return suspended;
         }
      }

      List sections = (List) result;
      // A null result leaves the list untouched and yields null; otherwise this yields addAll's
      // boolean, which is true only if at least one item was appended.
      return sections != null ? Boxing.boxBoolean(this.list.addAll(sections)) : null;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder2.decode(new byte[]{}, 29));
      return (Continuation<Unit>) (Continuation) new PageFetcher(this.context, this.list, completion);
   }

   public PageFetcher(Context context, List list, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.list = list;
   }
}
