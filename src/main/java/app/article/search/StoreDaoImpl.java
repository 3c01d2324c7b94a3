/*
 * Answers Article lookups with fixed SQL through Room. Each public method binds its arguments
 * through acquire and hands the statement either to queryTitles, which collects the first column
 * of every row, or to queryArticle, which maps only the first row to an Article and gives null
 * when there is none. Both run on the caller's thread and close the cursor and release the
 * statement in finally, even when reading throws.
 */
package app.article.search;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.article.model.Article;

/**
 * The DAO of PhraseDatabase, as Room's annotation processor would write it (it doesn't run in
 * this build). The table and columns are Room's defaults for the entity Article: the class name
 * and its field names. Every value goes to SQLite as a bound parameter.
 */
public final class StoreDaoImpl implements ArticleSearch {
  private final RoomDatabase __db;

  public StoreDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<String> suggest(String query, int limit) {
    // Substring match: query "ab" becomes %ab%, so titles "cab" and "abc" both qualify. Results
    // are sorted by title and capped at limit.
    return queryTitles("SELECT title FROM Article WHERE title LIKE '%' || ? || '%' ORDER BY title LIMIT ?", query, limit);
  }

  @Override
  public List<String> searchPrefix(String query, int limit) {
    // Prefix match: "ab" becomes ab%, which matches "abc" but not "cab".
    return queryTitles("SELECT title FROM Article WHERE title LIKE ? || '%' ORDER BY title LIMIT ?", query, limit);
  }

  @Override
  public Article lookupArticle(String query, String scope) {
    return queryArticle("SELECT * FROM Article WHERE title = ? AND language = ? LIMIT 1", query, scope);
  }

  @Override
  public List<String> recentQueries(String query, int limit) {
    // Uses the same prefix match as searchPrefix, but orders by highest recordId first instead of
    // by title.
    return queryTitles("SELECT title FROM Article WHERE title LIKE ? || '%' ORDER BY recordId DESC LIMIT ?", query, limit);
  }

  @Override
  public List<String> relatedTerms(String query, int limit) {
    // query is bound twice: once into the summary pattern, and once to drop rows whose title
    // equals it exactly. limit is the third parameter.
    return queryTitles("SELECT title FROM Article WHERE summary LIKE '%' || ? || '%' AND title <> ? ORDER BY title LIMIT ?", query, query, limit);
  }

  @Override
  public Article findArticle(String query, String scope) {
    return queryArticle("SELECT * FROM Article WHERE title LIKE ? || '%' AND language = ? ORDER BY title LIMIT 1", query, scope);
  }

  @Override
  public Article fetchArticle(String query, String scope) {
    return queryArticle("SELECT * FROM Article WHERE url = ? AND language = ? LIMIT 1", query, scope);
  }

  @Override
  public Article createArticle() {
    // Takes no parameters. RANDOM() ordering returns one arbitrary row, or null when the table is
    // empty.
    return queryArticle("SELECT * FROM Article ORDER BY RANDOM() LIMIT 1");
  }

  @Override
  public Article resolveArticle(String query, String scope) {
    // query is bound to both title and url, so a match on either column counts.
    return queryArticle("SELECT * FROM Article WHERE (title = ? OR url = ?) AND language = ? LIMIT 1", query, query, scope);
  }

  /**
   * Parameters are 1-based, so args[0] goes to ?1. Null binds NULL, an Integer binds as a long,
   * and anything else is cast to String, which throws ClassCastException for other types.
   */
  private RoomSQLiteQuery acquire(String sql, Object... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int _i = 0; _i < args.length; _i++) {
      if (args[_i] == null) {
        _statement.bindNull(_i + 1);
      } else if (args[_i] instanceof Integer) {
        _statement.bindLong(_i + 1, (Integer) args[_i]);
      } else {
        _statement.bindString(_i + 1, (String) args[_i]);
      }
    }
    return _statement;
  }

  private List<String> queryTitles(String sql, Object... args) {
    final RoomSQLiteQuery _statement = acquire(sql, args);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A null title stays in the list as null instead of being skipped.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private Article queryArticle(String sql, Object... args) {
    final RoomSQLiteQuery _statement = acquire(sql, args);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (!_cursor.moveToFirst()) {
        return null;
      }
      // Columns are found by name, so SELECT * works in any column order, and a missing column
      // throws. Only source is read with a null check.
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      return new Article(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "recordId")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "title")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "author")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "url")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "summary")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "language")),
          _cursor.isNull(_cursorIndexOfSource) ? null : _cursor.getString(_cursorIndexOfSource));
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }
}
