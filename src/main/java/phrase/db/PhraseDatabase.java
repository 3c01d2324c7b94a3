package phrase.db;

import androidx.room.RoomDatabase;

import app.article.search.ArticleSearch;

/**
 * The Room database of articles and phrases; PhraseDatabase_Impl is its generated body.
 */
public abstract class PhraseDatabase extends RoomDatabase {

  public abstract ArticleSearch phraseDao();
}
