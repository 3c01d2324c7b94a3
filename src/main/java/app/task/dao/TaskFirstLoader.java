/*
 * Coroutine body that fetches the first stored entry through the repository's lazily built
 * database; TaskRepository.loadFirst runs it with withContext. invoke creates a fresh copy bound
 * to the given continuation and runs it with Unit, and the result is the entry or null.
 */
package app.task.dao;

import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TaskFirstLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  public int label;

  public TaskFirstLoader(Continuation continuation) {
    super(2, continuation);
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 0));
    return (Continuation<Unit>) (Continuation) new TaskFirstLoader(continuation);
  }

  @Override
  public final Object invoke(Object obj, Object completion) {
    return ((TaskFirstLoader) (Object) create(obj, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    IntrinsicsKt.getCOROUTINE_SUSPENDED();
    // The body has no suspension points, so it runs only while label is 0 and any other state
    // throws; a failed incoming result is rethrown before the query.
    if (this.label != 0) {
      throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 2));
    }
    ResultKt.throwOnFailure(obj);
    return TaskRepository.databaseOf(TaskRepository.instance).workDao().getFirst();
  }
}
