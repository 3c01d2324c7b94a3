/*
 * Builds the WorkLogDatabase from the application context. It is handed to a lazy holder in
 * TaskRepository, so invoke runs on first access rather than at construction. Destructive fallback
 * means a schema change without a migration drops existing data, and main-thread queries are
 * allowed so the DAO's blocking calls need no dispatcher.
 */
package app.task.dao;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.strings.StringDecoder;
import app.ui.base6.AppContextHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.worklog.WorkLogDatabase;

public final class TaskDatabaseHolder extends Lambda<WorkLogDatabase> implements Function0<WorkLogDatabase> {
  public static final TaskDatabaseHolder instance = new TaskDatabaseHolder();

  public TaskDatabaseHolder() {
    super(0);
  }

  @Override
  public final WorkLogDatabase invoke() {
    RoomDatabase.Builder builder = Room.databaseBuilder(AppContextHolder.INSTANCE.getApplication(), WorkLogDatabase.class, StringDecoder.decode(new byte[]{}, 7));
    builder.fallbackToDestructiveMigration();
    builder.allowMainThreadQueries();
    RoomDatabase obj = builder.build();
    Intrinsics.checkNotNullExpressionValue(obj, StringDecoder.decode(new byte[]{}, 57));
    return (WorkLogDatabase)obj;
  }
}
