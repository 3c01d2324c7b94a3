package app.db.history;

import java.util.List;

import oOOoO0O.Ooooo00_2;
import oOOoO0O.oo0OoOOO.oooO0o;

public interface HistoryDao {
  Object insert(HistoryEntry[] itemEntries, oooO0o<? super Ooooo00_2> cont);

  Object deleteAll(oooO0o<? super Ooooo00_2> cont);

  Object delete(HistoryEntry[] entries, oooO0o<? super Ooooo00_2> cont);

  List<HistoryEntry> getAll();

  List<HistoryEntry> findByKey(long key);
}
