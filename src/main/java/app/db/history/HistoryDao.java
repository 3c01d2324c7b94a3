/*
 * Declares access to stored HistoryEntry rows: three writes in Kotlin suspend form, each taking a
 * Continuation, and two blocking reads returning entry lists.
 */
package app.db.history;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface HistoryDao {
  Object insert(HistoryEntry[] itemEntries, Continuation<? super Unit> cont);

  Object deleteAll(Continuation<? super Unit> cont);

  Object delete(HistoryEntry[] entries, Continuation<? super Unit> cont);

  List<HistoryEntry> getAll();

  List<HistoryEntry> findByKey(long key);
}
