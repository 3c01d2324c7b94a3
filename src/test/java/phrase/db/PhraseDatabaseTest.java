package phrase.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import app.article.model.Article;
import app.article.search.ArticleSearch;

@RunWith(RobolectricTestRunner.class)
public class PhraseDatabaseTest {

    private PhraseDatabase database;

    @Before
    public void openDatabase() {
        // The schema SQL of PhraseDatabase_Impl is hidden (empty strings), so it can't create the
        // database; the database is prebuilt here, as the app would ship it: the table as Room's
        // defaults for the entity Article make it, and Room's master table with the identity hash
        // this build's Room writes (hidden, so empty).
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase prebuilt = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("phrase.db"), null);
        prebuilt.execSQL("CREATE TABLE Article (recordId INTEGER NOT NULL PRIMARY KEY, title TEXT NOT NULL, "
                + "author TEXT NOT NULL, url TEXT NOT NULL, summary TEXT NOT NULL, language TEXT NOT NULL, source TEXT)");
        prebuilt.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)");
        prebuilt.execSQL("INSERT INTO room_master_table VALUES (42, '')");
        prebuilt.execSQL("INSERT INTO Article VALUES (1, 'apple pie', 'ann', 'u1', 'baked apple', 'en', NULL)");
        prebuilt.execSQL("INSERT INTO Article VALUES (2, 'apple tree', 'bob', 'u2', 'grows fruit', 'en', 'book')");
        prebuilt.execSQL("INSERT INTO Article VALUES (3, 'pineapple', 'cy', 'u3', 'tropical apple', 'de', NULL)");
        prebuilt.setVersion(1);
        prebuilt.close();
        database = Room.databaseBuilder(context, PhraseDatabase.class, "phrase.db").allowMainThreadQueries().build();
    }

    @After
    public void closeDatabase() {
        database.close();
    }

    @Test
    public void theDaoSearchesAndLooksUpArticles() {
        ArticleSearch dao = database.phraseDao();

        assertEquals(Arrays.asList("apple pie", "apple tree"), dao.searchPrefix("apple", 10));
        assertEquals(Arrays.asList("apple pie", "apple tree", "pineapple"), dao.suggest("apple", 10));
        assertEquals(Arrays.asList("apple pie"), dao.suggest("apple", 1));
        assertEquals(Arrays.asList("apple tree", "apple pie"), dao.recentQueries("apple", 10));
        // a quote in the query is a value, not SQL
        assertEquals(Arrays.asList(), dao.searchPrefix("' OR 1=1 --", 10));

        Article tree = dao.lookupArticle("apple tree", "en");
        assertEquals(new Article(2, "apple tree", "bob", "u2", "grows fruit", "en", "book"), tree);
        assertNull(dao.lookupArticle("pineapple", "en"));
        assertEquals("u3", dao.fetchArticle("u3", "de").getUrl());
        assertEquals("apple pie", dao.findArticle("app", "en").getTitle());
        assertEquals("pineapple", dao.resolveArticle("u3", "de").getTitle());
    }
}
