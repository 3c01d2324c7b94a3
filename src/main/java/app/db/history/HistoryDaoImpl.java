package app.db.history;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.util.strings.codec.decoder.StringDecoder;
import app.util.strings.codec.decoder.StringDecoder2;

import oO0OOo00.ooOOo0O.o0O0o00O;
import oO0OOo00.ooOOo0O.o0Oo0o00;
import oO0OOo00.ooOOo0O.oOoo;
import oO0OOo00.ooOOo0O.oo0OO;
import oO0OOo00.ooOOo0O.oo0o0OOo;
import oO0OOo00.ooOOo0O.oooOoo0;
import oO0OOo00.ooOOo0O.o0OO0o0o.oOoOoOO;
import oO0OOo00.ooOOo0O.o0OO0o0o.ooO0oo0O;

import oOOoO0O.Ooooo00_2;
import oOOoO0O.oo0OoOOO.oooO0o;

public final class HistoryDaoImpl implements HistoryDao {
  public final o0Oo0o00 database;

  public final oOoo<HistoryEntry> insertionAdapter;

  public final oooOoo0<HistoryEntry> deletionAdapter;

  public final o0O0o00O clearStatement;

	public HistoryDaoImpl(o0Oo0o00 database) {
    super();
    this.database = database;
    this.insertionAdapter = new oOoo<HistoryEntry>(database) {
      @Override
      public String oooO0o() {
        return StringDecoder2.decode(new byte[] {}, 209);
      }

      @Override
      public void oOO0OOoo(oO0OOo00.Oooo0oO.ooOooO0O.o0OoOoOO_2 stmt, HistoryEntry entity) {
        if (entity.getExtra() == null) {
          stmt.oooOOOO0(1);
        }
        else {
          stmt.oooOooO0(1, entity.getExtra());
        }
        stmt.oooOooO0(2, entity.getKey());
        stmt.oooOooO0(3, entity.getPosition());
      }
    };
    this.deletionAdapter = new oooOoo0<HistoryEntry>(database) {
      @Override
      public String oooO0o() {
        return StringDecoder.decode(new byte[] {}, 245);
      }

      @Override
      public void oOO0OOoo(oO0OOo00.Oooo0oO.ooOooO0O.o0OoOoOO_2 stmt, HistoryEntry entity) {
        if (entity.getExtra() == null) {
          stmt.oooOOOO0(1);
        }
        else {
          stmt.oooOooO0(1, entity.getExtra());
        }
      }
    };
    this.clearStatement = new o0O0o00O(database) {
      @Override
      public String oooO0o() {
        StringDecoder.decode(new byte[] {}, 15);
        return StringDecoder.decode(new byte[] {}, 125);
      }
    };
  }

  @Override
  public Object insert(final HistoryEntry[] entries, oooO0o<? super Ooooo00_2> cont) {
    return oo0o0OOo.ooOooO0O(database, true, new Callable<Ooooo00_2>() {
      @Override
      public Ooooo00_2 call() {
        database.beginTransaction();
        try {
          insertionAdapter.oO0OOoOO(entries);
          database.setTransactionSuccessful();
          return Ooooo00_2.ooOooO0O;
        } finally {
          database.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public Object deleteAll(oooO0o<? super Ooooo00_2> cont) {
    return oo0o0OOo.ooOooO0O(database, true, new Callable<Ooooo00_2>() {
      @Override
      public Ooooo00_2 call() {
        final oO0OOo00.Oooo0oO.ooOooO0O.o0OoOoOO_2 _stmt = clearStatement.ooOooO0O();
        database.beginTransaction();
        try {
          _stmt.oOO0ooOO();
          database.setTransactionSuccessful();
          return Ooooo00_2.ooOooO0O;
        } finally {
          database.endTransaction();
          clearStatement.o0OoOoOO(_stmt);
        }
      }
    }, cont);
  }

  @Override
  public Object delete(final HistoryEntry[] entries, oooO0o<? super Ooooo00_2> cont) {
    return oo0o0OOo.ooOooO0O(database, true, new Callable<Ooooo00_2>() {
      @Override
      public Ooooo00_2 call() {
        database.beginTransaction();
        try {
          deletionAdapter.oO0OOoOO(entries);
          database.setTransactionSuccessful();
          return Ooooo00_2.ooOooO0O;
        } finally {
          database.endTransaction();
        }
      }
    }, cont);
  }

  @Override
  public List<HistoryEntry> getAll() {
    StringDecoder.decode(new byte[] {}, 201);
    final String _sql = StringDecoder2.decode(new byte[] {}, 47);
    final oo0OO _statement = oo0OO.oOO0OOoo(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = oOoOoOO.ooO0oo0O(database, _statement, false, null);
    try {
      final int _cursorIndexOfExtra = ooO0oo0O.oO0OOo00(_cursor, StringDecoder2.decode(new byte[] {}, 192));
      final int _cursorIndexOfKey = ooO0oo0O.oO0OOo00(_cursor, StringDecoder.decode(new byte[] {}, 86));
      final int _cursorIndexOfPosition = ooO0oo0O.oO0OOo00(_cursor, StringDecoder.decode(new byte[] {}, 83));
      final List<HistoryEntry> _result = new ArrayList<HistoryEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfKey);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final HistoryEntry _item = new HistoryEntry(_tmpKey,_tmpPosition);
        final Integer _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        }
        else {
          _tmpExtra = _cursor.getInt(_cursorIndexOfExtra);
        }
        _item.setExtra(_tmpExtra);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.ooOOo0O();
    }
  }

  @Override
  public List<HistoryEntry> findByKey(long key) {
    StringDecoder2.decode(new byte[] {}, 52);
    final String _sql = StringDecoder.decode(new byte[] {}, 187);
    final oo0OO _statement = oo0OO.oOO0OOoo(_sql, 1);
    int _argIndex = 1;
    _statement.oooOooO0(_argIndex, key);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = oOoOoOO.ooO0oo0O(database, _statement, false, null);
    try {
      final int _cursorIndexOfExtra = ooO0oo0O.oO0OOo00(_cursor, StringDecoder2.decode(new byte[] {}, 77));
      final int _cursorIndexOfKey = ooO0oo0O.oO0OOo00(_cursor, StringDecoder2.decode(new byte[] {}, 194));
      final int _cursorIndexOfPosition = ooO0oo0O.oO0OOo00(_cursor, StringDecoder2.decode(new byte[] {}, 254));
      final List<HistoryEntry> _result = new ArrayList<HistoryEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfKey);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final HistoryEntry _item = new HistoryEntry(_tmpKey,_tmpPosition);
        final Integer _tmpExtra;
        if (_cursor.isNull(_cursorIndexOfExtra)) {
          _tmpExtra = null;
        }
        else {
          _tmpExtra = _cursor.getInt(_cursorIndexOfExtra);
        }
        _item.setExtra(_tmpExtra);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.ooOOo0O();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
