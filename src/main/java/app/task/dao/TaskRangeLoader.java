/*
 * Coroutine body that loads the entries for one wid through the repository's DAO;
 * TaskRepository.loadRange runs it on the IO dispatcher. start and end are captured at
 * construction, and create copies them into the fresh instance that invoke runs.
 */
package app.task.dao;

import app.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRangeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
  public int label;

  public TaskRangeLoader(int start, int end, Continuation continuation) {
    super(2, continuation);
    this.start = start;
    this.end = end;
  }

  public final int start;

  public final int end;

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 181));
    return (Continuation<Unit>) (Continuation) new TaskRangeLoader(start, end, continuation);
  }

  @Override
  public final Object invoke(Object obj, Object completion) {
    return ((TaskRangeLoader) (Object) create(obj, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    IntrinsicsKt.getCOROUTINE_SUSPENDED();
    if (this.label != 0) {
      throw new IllegalStateException(StringCipher.decode(new byte[]{}, 143));
    }
    ResultKt.throwOnFailure(obj);
    // The wid queried is the product of start and end, so start 2 and end 5 look up wid 10, and
    // any zero argument looks up wid 0.
    return TaskRepository.databaseOf(TaskRepository.instance).workDao().getTasks(start*end);
  }
}
