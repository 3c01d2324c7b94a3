package app.cache.contract;

import java.util.List;

import androidx.lifecycle.LiveData;

import app.cache.dao.StateRecord;

/**
 * DAO of the gallery's saved media items (app.cache.dao.StateRecord, keyed by timestamp).
 */
public interface PageDao {

    LiveData<List<StateRecord>> observeAll();

    LiveData<List<StateRecord>> queryByName(String name);

    List<StateRecord> getAll();

    long insert(StateRecord item);

    void delete(long timestamp);
}
