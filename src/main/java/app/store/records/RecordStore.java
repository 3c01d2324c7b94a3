/*
 * Reads and writes CacheRecord rows in a database that AssetDatabaseHelper opens from the app's
 * assets. Every query decodes its SQL text, binds string arguments, maps the rows through
 * readRecords and closes the cursor. The database handle is opened once by getDatabase and reused
 * by all methods, so context and dbName must be set before the first query. save first calls
 * resolveKey to find an existing id, then tries an update and inserts only when no row changed.
 */
package app.store.records;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.database.core.DatabaseBuilder;
import app.database.core.SqlDatabase;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.data.local.cache.records.model.CacheRecord;
import app.storage.asset.AssetDatabaseHelper;
import reactive.base.core.scheduling.SchedulerProvider;

public class RecordStore {

    public Context context;
    /**
     * Stays null when the constructor gets a null or empty name, and is then passed to
     * AssetDatabaseHelper unchanged.
     */
    public String dbName;
    /**
     * Filled on the first getDatabase call and reused after that.
     */
    public SqlDatabase database;


    public RecordStore(Context context, String dbName) {
        this.context = context;
        if (!TextUtils.isEmpty(dbName)) {
            this.dbName = dbName;
        }
    }


    public List<CacheRecord> queryByIds(String... args) {
        // At most 12 ids are used. For example, 15 ids give 12 fragments, and Arrays.copyOf trims
        // the arguments to those same 12.
        int length = args.length > 12 ? 12 : args.length;
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            // Appends one decoded fragment per id. The substring below then drops the first
            // character, so at least one id is required: with none, substring(1, 0) throws.
            stringBuffer.append(StringDecoder.decode(new byte[]{}, 11));
        }
        String sql = StringDecoder2.decode(new byte[]{}, 69)
                + stringBuffer.substring(1, stringBuffer.length())
                + StringDecoder2.decode(new byte[]{}, 130);
        Cursor cursor = getDatabase().query(sql, Arrays.copyOf(args, length));
        List<CacheRecord> recordList = readRecords(cursor);
        cursor.close();
        return recordList;
    }

    public List<CacheRecord> queryByType(int type) {
        String sql = StringDecoder.decode(new byte[]{}, 162);
        // The int is bound as text, like every other argument here.
        Cursor cursor = getDatabase().query(sql, type + "");
        List<CacheRecord> list = readRecords(cursor);
        cursor.close();
        return list;
    }

    /**
     * 根据key获取记录详情
     */
    public List<CacheRecord> queryByKey(String key) {
        // The same suffixed key is bound to two placeholders.
        String param = key + StringDecoder2.decode(new byte[]{}, 1);
        String sql = StringDecoder2.decode(new byte[]{}, 156);
        Cursor cursor = getDatabase().query(sql, param, param);
        List<CacheRecord> list = readRecords(cursor);
        cursor.close();
        return list;
    }

    public final SqlDatabase getDatabase() {
        if (database != null) {
            return database;
        }

        DatabaseBuilder.Builder builder = new DatabaseBuilder.Builder();
        // Opens the asset database with version 2 and wraps it with the default scheduler. The
        // result is cached in database.
        database = builder.build()
                .wrapDatabaseHelper(new AssetDatabaseHelper(context, dbName, 2).getDatabase(),
                        SchedulerProvider.defaultScheduler());
        return database;
    }

    public List<String> listColumnValues() {
        String sql = StringDecoder.decode(new byte[]{}, 89);
        Cursor cursor = getDatabase().query(sql);
        // The capacity is one more than the row count because a fixed decoded entry is added
        // before the row values.
        List<String> columnList = new ArrayList<String>(cursor.getCount() + 1);
        columnList.add(StringDecoder2.decode(new byte[]{}, 16));
        while (cursor.moveToNext()) {
            columnList.add(cursor.getString(cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 247))));
        }
        cursor.close();
        return columnList;
    }

    public List<CacheRecord> queryByGroup(int groupId) {
        String sql = StringDecoder2.decode(new byte[]{}, 102);
        Cursor cursor = getDatabase().query(sql, groupId + "");
        List<CacheRecord> list = readRecords(cursor);
        cursor.close();
        return list;
    }


    public void save(CacheRecord record) {
        String id = resolveKey(record);
        // If resolveKey finds no id, nothing is written.
        if (id == null) {
            return;
        }

        ContentValues values = new ContentValues(2);
        values.put(StringDecoder2.decode(new byte[]{}, 252), System.currentTimeMillis() + "");
        // Only the timestamp, stored as a string, is updated for rows matching the id. The
        // conflict argument 5 is passed unchanged to both update and insert.
        boolean hasUpdate = getDatabase().update(StringDecoder2.decode(new byte[]{}, 176),
                5, values,
                StringDecoder2.decode(new byte[]{}, 49),
                id) > 0;
        if (!hasUpdate) {
            // The id is added only for the insert path, so an update never rewrites it.
            values.put(StringDecoder.decode(new byte[]{}, 137), id);
            getDatabase().insert(StringDecoder.decode(new byte[]{}, 84), 5, values);
        }

    }

    /**
     * 判断是编辑 还是 新增
     */
    public String resolveKey(CacheRecord record) {
        // Lookup order: the record's own id, then its match key, then the alt match key if it is
        // non-empty, otherwise the fallback key. The first query that returns a row decides the
        // id, and null means no match. Each cursor is closed on both its hit and miss paths.
        if (!TextUtils.isEmpty(record.getId())) {
            return record.getId();
        }
        String sql = StringDecoder.decode(new byte[]{}, 218);
        Cursor cursor = getDatabase().query(sql, record.getMatchKey());
        if (cursor.moveToNext()) {
            String id = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 32)));
            cursor.close();
            return id;
        }
        cursor.close();
        if (!TextUtils.isEmpty(record.getAltMatchKey())) {
            String sql2 = StringDecoder.decode(new byte[]{}, 242);
            Cursor cursor2 = getDatabase().query(sql2, record.getAltMatchKey());
            if (cursor2.moveToNext()) {
                String id = cursor2.getString(cursor2.getColumnIndex(StringDecoder2.decode(new byte[]{}, 113)));
                cursor2.close();
                return id;
            }
            cursor2.close();
        } else {
            String sql2 = StringDecoder2.decode(new byte[]{}, 96);
            Cursor cursor2 = getDatabase().query(sql2, record.getFallbackMatchKey());
            if (cursor2.moveToNext()) {
                String id = cursor2.getString(cursor2.getColumnIndex(StringDecoder2.decode(new byte[]{}, 108)));
                cursor2.close();
                return id;
            }
            cursor2.close();
        }

        return null;
    }

    public final List<CacheRecord> readRecords(Cursor cursor) {
        // Starts from the cursor's current position, so a cursor that has already been moved loses
        // the rows before that position.
        List<CacheRecord> list = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            String key = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 152)));
            String groupId = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 35)));
            String source = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 186)));
            String world = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 7)));
            String sn = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 207)));
            String serial = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 164)));
            String post = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 37)));
            String groupName = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 102)));
            CacheRecord record = new CacheRecord();
            record.setKey(key);
            record.setGroupId(groupId);
            record.setSource(source);
            record.setWorld(world);
            record.setSn(sn);
            record.setGroupName(groupName);
            record.setSerial(serial);
            // post is true only when the column equals the decoded constant. A null column gives
            // false, because equals is called on the constant.
            record.setPost(StringDecoder2.decode(new byte[]{}, 151).equals(post));
            list.add(record);


        }
        return list;
    }

    public CacheRecord findByName(String name) {
        String sql = StringDecoder.decode(new byte[]{}, 137);
        Cursor cursor = getDatabase().query(sql, name);
        List<CacheRecord> cacheRecords = readRecords(cursor);
        cursor.close();
        if (cacheRecords.size() <= 0) {
            String sql2 = StringDecoder2.decode(new byte[]{}, 193);
            // Replaces the last two characters of name with a decoded suffix, so "abcd" becomes
            // "ab" plus that suffix. A name shorter than two characters makes replace throw.
            StringBuilder nameSpx = new StringBuilder(name).replace(name.length() - 2, name.length(), StringDecoder.decode(new byte[]{}, 208));
            Cursor cursor2 = getDatabase().query(sql2, nameSpx.toString());
            cacheRecords = readRecords(cursor2);
            cursor2.close();
        }

        // Zero or several matches both give null, so callers get a record only when the match is
        // unique.
        if (cacheRecords.size() == 1) {
            return cacheRecords.get(0);
        }
        return null;
    }

    public List<CacheRecord> listAll() {
        String sql = StringDecoder2.decode(new byte[]{}, 229);
        Cursor cursor = getDatabase().query(sql);
        List<CacheRecord> list = readRecords(cursor);
        cursor.close();
        return list;
    }
}
