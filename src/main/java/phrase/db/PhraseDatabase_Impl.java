/*
 * Defines the Room database behind PhraseDatabase: one table with seven columns and four
 * non-unique indexes, plus four views, each of which depends on one table. createOpenHelper wraps
 * an anonymous RoomOpenHelper.Delegate in a SQLite open helper, and Room calls that delegate to
 * create, drop, validate and open the schema. The invalidation tracker built by
 * createInvalidationTracker uses the same view-to-table links, so a write to a table also notifies
 * observers of the views that read it. phraseDao lazily builds one shared StoreDaoImpl that takes
 * this database as its argument.
 */
package phrase.db;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.article.search.ArticleSearch;
import app.article.search.StoreDaoImpl;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

public final class PhraseDatabase_Impl extends PhraseDatabase {
  /**
   * Declared volatile so that the unsynchronized first check in phraseDao sees a fully built
   * instance that another thread published inside the lock.
   */
  private volatile ArticleSearch _phraseDao;

  @Override
  public void clearAllTables() {
    // Room forbids this call on the main thread, and this assertion throws there before any work
    // starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The clearing statement runs inside a Room transaction, so it either commits in full or is
      // rolled back in the finally block.
      super.beginTransaction();
      _db.execSQL(ByteStringDecoder.decode(new byte[] {}, 117));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This query runs only for its side effect, and its cursor is closed at once. It runs after
      // endTransaction, so it sees the committed state.
      _db.query(StringDecoder.decode(new byte[] {}, 216)).close();
      // The last statement is skipped when the connection is still inside an outer transaction,
      // because it runs only outside one.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[] {}, 233));
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The empty map with capacity 0 means no table is mapped to a shadow table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Each of the four entries maps a view name to a set holding one underlying table name. The
    // varargs argument in the return statement supplies the table list.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(4);
    HashSet<String> _set_0 = new HashSet<String>(1);
    _set_0.add(StringDecoder.decode(new byte[] {}, 240));
    _viewTables.put(StringDecoder.decode(new byte[] {}, 146), _set_0);
    HashSet<String> _set_1 = new HashSet<String>(1);
    _set_1.add(StringDecoder.decode(new byte[] {}, 202));
    _viewTables.put(ByteStringDecoder.decode(new byte[] {}, 108), _set_1);
    HashSet<String> _set_2 = new HashSet<String>(1);
    _set_2.add(ByteStringDecoder.decode(new byte[] {}, 31));
    _viewTables.put(ByteStringDecoder.decode(new byte[] {}, 247), _set_2);
    HashSet<String> _set_3 = new HashSet<String>(1);
    _set_3.add(ByteStringDecoder.decode(new byte[] {}, 203));
    _viewTables.put(StringDecoder.decode(new byte[] {}, 145), _set_3);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, ByteStringDecoder.decode(new byte[] {}, 51));
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets the schema version to 1. RoomOpenHelper compares it with the version stored
    // in the file to choose between create, migrate and open.
    final RoomOpenHelper _openHelperConfig = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room's sync triggers for FTS tables are removed before any migration step runs, so they
        // cannot fire on half-migrated tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // TableInfo.Column takes name, type, notNull, primaryKeyPosition, defaultValue and
        // createdFrom. Only the first column has primary key position 1, which makes it a
        // single-column primary key. The last column is the only one that is nullable.
        final HashMap<String, TableInfo.Column> _columnsArticle = new HashMap<String, TableInfo.Column>(7);
        _columnsArticle.put(ByteStringDecoder.decode(new byte[] {}, 138), new TableInfo.Column(StringDecoder.decode(new byte[] {}, 101), StringDecoder.decode(new byte[] {}, 52), true, 1, null, 1));
        _columnsArticle.put(StringDecoder.decode(new byte[] {}, 14), new TableInfo.Column(ByteStringDecoder.decode(new byte[] {}, 53), ByteStringDecoder.decode(new byte[] {}, 227), true, 0, null, 1));
        _columnsArticle.put(StringDecoder.decode(new byte[] {}, 231), new TableInfo.Column(ByteStringDecoder.decode(new byte[] {}, 17), StringDecoder.decode(new byte[] {}, 85), true, 0, null, 1));
        _columnsArticle.put(ByteStringDecoder.decode(new byte[] {}, 253), new TableInfo.Column(ByteStringDecoder.decode(new byte[] {}, 130), ByteStringDecoder.decode(new byte[] {}, 61), true, 0, null, 1));
        _columnsArticle.put(ByteStringDecoder.decode(new byte[] {}, 105), new TableInfo.Column(StringDecoder.decode(new byte[] {}, 197), ByteStringDecoder.decode(new byte[] {}, 97), true, 0, null, 1));
        _columnsArticle.put(ByteStringDecoder.decode(new byte[] {}, 11), new TableInfo.Column(ByteStringDecoder.decode(new byte[] {}, 140), StringDecoder.decode(new byte[] {}, 156), true, 0, null, 1));
        _columnsArticle.put(ByteStringDecoder.decode(new byte[] {}, 142), new TableInfo.Column(StringDecoder.decode(new byte[] {}, 194), ByteStringDecoder.decode(new byte[] {}, 219), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticle = new HashSet<TableInfo.ForeignKey>(0);
        // Each index is built with unique set to false.
        final HashSet<TableInfo.Index> _indicesArticle = new HashSet<TableInfo.Index>(4);
        _indicesArticle.add(new TableInfo.Index(ByteStringDecoder.decode(new byte[] {}, 1), false, Arrays.asList(new String[]{
        })));
        _indicesArticle.add(new TableInfo.Index(ByteStringDecoder.decode(new byte[] {}, 205), false, Arrays.asList(new String[]{
        StringDecoder.decode(new byte[] {}, 130),
        })));
        _indicesArticle.add(new TableInfo.Index(StringDecoder.decode(new byte[] {}, 106), false, Arrays.asList(new String[]{
        StringDecoder.decode(new byte[] {}, 79),
        })));
        _indicesArticle.add(new TableInfo.Index(StringDecoder.decode(new byte[] {}, 187), false, Arrays.asList(new String[]{
        StringDecoder.decode(new byte[] {}, 109),
        })));
        final TableInfo _infoArticle = new TableInfo(ByteStringDecoder.decode(new byte[] {}, 158), _columnsArticle, _foreignKeysArticle, _indicesArticle);
        final TableInfo _existingArticle = TableInfo.read(_db, StringDecoder.decode(new byte[] {}, 120));
        // TableInfo.equals compares columns, foreign keys and indexes. The first mismatch ends
        // validation with a message that joins the expected description and then the description
        // found on disk.
        if (!_infoArticle.equals(_existingArticle)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[] {}, 102) + _infoArticle + ByteStringDecoder.decode(new byte[] {}, 249) + _existingArticle);
        }
        // ViewInfo pairs a view name with its SQL, and ViewInfo.read loads the stored view of that
        // name. The four views are then checked in order, and checking stops at the first
        // difference.
        final ViewInfo _infoView = new ViewInfo(ByteStringDecoder.decode(new byte[] {}, 133), ByteStringDecoder.decode(new byte[] {}, 135));
        final ViewInfo _existingView = ViewInfo.read(_db, ByteStringDecoder.decode(new byte[] {}, 7));
        if (!_infoView.equals(_existingView)) {
          return new RoomOpenHelper.ValidationResult(false, ByteStringDecoder.decode(new byte[] {}, 138) + _infoView + StringDecoder.decode(new byte[] {}, 208) + _existingView);
        }
        final ViewInfo _infoView_1 = new ViewInfo(StringDecoder.decode(new byte[] {}, 236), StringDecoder.decode(new byte[] {}, 103));
        final ViewInfo _existingView_1 = ViewInfo.read(_db, ByteStringDecoder.decode(new byte[] {}, 18));
        if (!_infoView_1.equals(_existingView_1)) {
          return new RoomOpenHelper.ValidationResult(false, ByteStringDecoder.decode(new byte[] {}, 2) + _infoView_1 + StringDecoder.decode(new byte[] {}, 71) + _existingView_1);
        }
        final ViewInfo _infoView_2 = new ViewInfo(StringDecoder.decode(new byte[] {}, 193), StringDecoder.decode(new byte[] {}, 187));
        final ViewInfo _existingView_2 = ViewInfo.read(_db, StringDecoder.decode(new byte[] {}, 91));
        if (!_infoView_2.equals(_existingView_2)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[] {}, 252) + _infoView_2 + ByteStringDecoder.decode(new byte[] {}, 196) + _existingView_2);
        }
        final ViewInfo _infoView_3 = new ViewInfo(StringDecoder.decode(new byte[] {}, 119), ByteStringDecoder.decode(new byte[] {}, 229));
        final ViewInfo _existingView_3 = ViewInfo.read(_db, StringDecoder.decode(new byte[] {}, 108));
        if (!_infoView_3.equals(_existingView_3)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[] {}, 45) + _infoView_3 + ByteStringDecoder.decode(new byte[] {}, 51) + _existingView_3);
        }
        // The schema is reported valid only when the table and all four views matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null when no callbacks were registered. The loop takes its size once
        // and calls each callback in list order.
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Five statements run here, and registered callbacks then receive onDestructiveMigration
        // on the same connection.
        _db.execSQL(StringDecoder.decode(new byte[] {}, 126));
        _db.execSQL(StringDecoder.decode(new byte[] {}, 29));
        _db.execSQL(ByteStringDecoder.decode(new byte[] {}, 12));
        _db.execSQL(ByteStringDecoder.decode(new byte[] {}, 78));
        _db.execSQL(ByteStringDecoder.decode(new byte[] {}, 19));
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Eleven statements run in this fixed order. They must match what onValidateSchema
        // expects, or the next open reports the schema as invalid.
        _db.execSQL(ByteStringDecoder.decode(new byte[] {}, 73));
        _db.execSQL(ByteStringDecoder.decode(new byte[] {}, 120));
        _db.execSQL(StringDecoder.decode(new byte[] {}, 224));
        _db.execSQL(ByteStringDecoder.decode(new byte[] {}, 188));
        _db.execSQL(ByteStringDecoder.decode(new byte[] {}, 9));
        _db.execSQL(StringDecoder.decode(new byte[] {}, 231));
        _db.execSQL(ByteStringDecoder.decode(new byte[] {}, 131));
        _db.execSQL(ByteStringDecoder.decode(new byte[] {}, 167));
        _db.execSQL(StringDecoder.decode(new byte[] {}, 69));
        _db.execSQL(StringDecoder.decode(new byte[] {}, 157));
        _db.execSQL(ByteStringDecoder.decode(new byte[] {}, 205));
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker starts, because the tracker and the
        // callbacks may already use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          final int _size = mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // No work runs after migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, ByteStringDecoder.decode(new byte[] {}, 113), StringDecoder.decode(new byte[] {}, 109));
    // The SQLite configuration reuses the context and file name from Room's configuration, with
    // the RoomOpenHelper as its callback. The factory chosen in that configuration builds the
    // actual helper.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    _sqliteBuilder.name(configuration.name);
    _sqliteBuilder.callback(_openHelperConfig);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteBuilder.build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ArticleSearch is listed with whatever class list StoreDaoImpl.emptyClassList returns.
    _typeConvertersMap.put(ArticleSearch.class, StoreDaoImpl.emptyClassList());
    return _typeConvertersMap;
  }

  @Override
  public ArticleSearch phraseDao() {
    // The fast path reads the volatile field without locking. Only the first callers enter the
    // lock, and there the null check is repeated so that two racing threads still create a single
    // StoreDaoImpl.
    if (_phraseDao != null) {
      return _phraseDao;
    } else {
      synchronized(this) {
        if(_phraseDao == null) {
          _phraseDao = new StoreDaoImpl(this);
        }
        return _phraseDao;
      }
    }
  }
}
