/*
 * Shared entry point that runs each task operation on the IO dispatcher through withContext. Each
 * operation hands over a SuspendLambda that reaches the DAO via databaseOf. instance and INSTANCE
 * are the same object, and the database is built on the first getDatabase call, not at class load.
 */
package app.task.dao;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import app.worklog.WorkLogDatabase;

public final class TaskRepository {
  public static final TaskRepository instance = new TaskRepository();

  public static final TaskRepository INSTANCE = instance;

  public static final Lazy database = LazyKt.lazy(TaskDatabaseHolder.instance);

  public static final WorkLogDatabase databaseOf(TaskRepository repository) {
    return repository.getDatabase();
  }

  public final Object insert(TimedEntry entity, Continuation<? super Unit> continuation) {
    Object obj = BuildersKt.withContext(Dispatchers.getIO(), new TaskInsertWriter(entity, null), continuation);
    // withContext returns the suspended marker while work is pending, and that marker is passed
    // through; otherwise the insert has finished and Unit is returned.
    return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
  }

  public final Object loadFirst(Continuation<? super TimedEntry> continuation) {
    return BuildersKt.withContext(Dispatchers.getIO(), new TaskFirstLoader(null), continuation);
  }

  public final Object loadRange(int start, int end, Continuation<? super List<TimedEntry>> continuation) {
    return BuildersKt.withContext(Dispatchers.getIO(), new TaskRangeLoader(start, end, null), continuation);
  }

  public final Object fetchEntries(int page, int pageSize, Continuation<? super List<TimedEntry>> continuation) {
    // page and pageSize become start and end, so the wid queried is page times pageSize.
    return loadRange(page, pageSize, continuation);
  }

  public final WorkLogDatabase getDatabase() {
    return (WorkLogDatabase)database.getValue();
  }
}
