package app.cache.dao2;

import androidx.room.RoomDatabase;

/**
 * The open callback that DatabaseFactory adds to the cache database. Its caller only creates it; what it did on
 * create or open is not in the tree, so it keeps Room's own behaviour (nothing beyond the schema Room builds).
 */
public final class ResultType extends RoomDatabase.Callback {
}
