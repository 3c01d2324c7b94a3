/*
 * Declares the queries for timed entries: list by wid, first entry, and insert.
 */
package app.task.dao;

import java.util.List;

public interface TaskDao {
  List<TimedEntry> getTasks(int wid);

  TimedEntry getFirst();

  void insert(TimedEntry entity);
}
