/*
 * Coroutine body that stores one TimedEntry through the repository's DAO; TaskRepository.insert
 * runs it on the IO dispatcher. The entry is captured in the constructor and copied into each
 * instance that create builds, so every invocation inserts the same object. The body returns Unit
 * once the transaction finishes.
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

public final class TaskInsertWriter extends SuspendLambda implements Function2<Object, Object, Object> {
  public int label;

  public final TimedEntry entity;

  public TaskInsertWriter(TimedEntry timedEntry, Continuation continuation) {
    super(2, continuation);
    entity = timedEntry;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 224));
    return (Continuation<Unit>) (Continuation) new TaskInsertWriter(entity, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object completion) {
    return ((TaskInsertWriter) (Object) create(obj, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    IntrinsicsKt.getCOROUTINE_SUSPENDED();
    // Runs only in state 0, since nothing here suspends; a failed result passed in is rethrown
    // before any write.
    if (this.label != 0) {
      throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 127));
    }
    ResultKt.throwOnFailure(obj);
    TaskRepository.databaseOf(TaskRepository.instance).workDao().insert(entity);
    return Unit.INSTANCE;
  }
}
