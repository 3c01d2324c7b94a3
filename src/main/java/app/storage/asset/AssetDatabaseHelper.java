/*
 * Opens a prebuilt SQLite database shipped in the app's assets. The constructor records the
 * database file path and builds a framework SupportSQLiteOpenHelper whose create and upgrade
 * callbacks are empty. It then calls prepare, which copies the asset of the same name into that
 * path when no readable database is already there. Callers then reach the helper through
 * getDatabase.
 */
package app.storage.asset;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AssetDatabaseHelper {

    public SupportSQLiteOpenHelper database;
    public Context context;
    public int version;
    /**
     * Static, so every instance shares it and each constructor call replaces it with its own path.
     */
    public static String databasePath;
    public String databaseName;

    public AssetDatabaseHelper(Context context, String databaseName, int version) {
        this.context = context.getApplicationContext();
        this.databaseName = databaseName;
        this.version = version;
        databasePath = this.context.getDatabasePath(this.databaseName).getAbsolutePath();
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        builder.name(this.databaseName);
        // The version goes to the callback; because onUpgrade is empty, raising it leaves an
        // existing copied file's tables unchanged.
        builder.callback(new SupportSQLiteOpenHelper.Callback(this.version) {
            // The schema comes with the database file copied from the assets.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {

            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {

            }

        });
        SupportSQLiteOpenHelper.Configuration build = builder.build();
        this.database = new FrameworkSQLiteOpenHelperFactory().create(build);
        // Runs after the helper is built but before this class opens it, so the copy is in place
        // for the first open. Failures are printed and swallowed, so construction still succeeds
        // without a copy.
        try {
            prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public SupportSQLiteOpenHelper getDatabase() {
        return database;
    }

    public void prepare() throws IOException {

        if (!databaseExists()) {
            copyFromAssets();

        }
    }

    public final void copyFromAssets() throws IOException {
        // The asset file name must equal the database name.
        InputStream is = context.getAssets().open(getDatabaseName());
        String filePath = databasePath;
        File parent = new File(filePath).getParentFile();
        // Creates the databases directory when it does not exist yet, for example on first run.
        if (!parent.exists()) {
            parent.mkdirs();

        }
        // FileOutputStream replaces any file already at the path, such as one that failed the
        // databaseExists check.
        OutputStream os = new FileOutputStream(filePath);
        byte[] baff = new byte[1024 * 4];
        int len;
        // Copies in 4 KB chunks until read reports no more bytes; a 10000-byte asset is written as
        // 4096, 4096 and 1808 bytes.
        while ((len = is.read(baff)) > 0) {
            os.write(baff, 0, len);
        }
        os.flush();

        os.close();
        is.close();
    }

    public final boolean databaseExists() {
        boolean isExists = false;
        SQLiteDatabase sqlite = null;
        try {
            String dbPath = databasePath;
            // Opening read-only is the existence test: a missing file, or one SQLite cannot open,
            // throws and leaves sqlite null.
            sqlite = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Closed at once, because only whether the open succeeded matters.
        if (sqlite != null) {
            sqlite.close();
        }
        isExists = sqlite == null ? false : true;
        return isExists;
    }

    public String getDatabaseName() {
        return databaseName;
    }
}
