package app.data.lookup;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.data.model.ItemData;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EntityByNamesDao implements EntityFinder {
    public final RoomDatabase database;

    public EntityByNamesDao(final RoomDatabase database) {
        this.database = database;
    }

    @Override
    public List<ItemData> findByNames(final List<String> names) {
        final StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(ByteStringDecoder.decode(new byte[]{}, 204));
        final int count = names.size();
        StringUtil.appendPlaceholders(builder, count);
        builder.append(ByteStringDecoder.decode(new byte[]{}, 255));

        final String sql = builder.toString();
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0 + count);
        int index = 1;

        for (final var name : names) {
            if (name == null) {
                statement.bindNull(index);
            } else {
                statement.bindString(index, name);
            }

            index++;
        }

        this.database.assertNotSuspendingTransaction();

        final var cursor = DBUtil.query(
                this.database,
                statement,
                false,
                null
        );

        try {
            final int idIndex =
                    CursorUtil.getColumnIndexOrThrow(
                            cursor,
                            StringDecoder.decode(new byte[]{}, 45)
                                                                );
            final int nameIndex =
                    CursorUtil.getColumnIndexOrThrow(
                            cursor,
                            ByteStringDecoder.decode(new byte[]{}, 68)
                                                               );
            final int descriptionIndex =
                    CursorUtil.getColumnIndexOrThrow(
                            cursor,
                            StringDecoder.decode(new byte[]{}, 213)
                                                               );
            final int rankIndex =
                    CursorUtil.getColumnIndexOrThrow(
                            cursor,
                            ByteStringDecoder.decode(new byte[]{}, 4)
                                                               );
            final int useCountIndex =
                    CursorUtil.getColumnIndexOrThrow(
                            cursor,
                            ByteStringDecoder.decode(new byte[]{}, 55)
                                                               );
            final int thumbnailUrlIndex =
                    CursorUtil.getColumnIndexOrThrow(
                            cursor,
                            StringDecoder.decode(new byte[]{}, 121)
                                                               );
            final int blockStateIndex =
                    CursorUtil.getColumnIndexOrThrow(
                            cursor,
                            StringDecoder.decode(new byte[]{}, 163)
                                                               );
            final int memoIndex =
                    CursorUtil.getColumnIndexOrThrow(
                            cursor,
                            StringDecoder.decode(new byte[]{}, 143)
                                                               );
            final int pinIndex =
                    CursorUtil.getColumnIndexOrThrow(
                            cursor,
                            StringDecoder.decode(new byte[]{}, 137)
                                                               );
            final int imageUrlIndex =
                    CursorUtil.getColumnIndexOrThrow(
                            cursor,
                            StringDecoder.decode(new byte[]{}, 209)
                                                               );

            final var resultList =
                    new ArrayList<ItemData>(cursor.getCount());

            while (cursor.moveToNext()) {
                final var idValue =
                        cursor.isNull(idIndex)
                                ? null
                                : cursor.getLong(idIndex);
                final var nameValue =
                        cursor.isNull(nameIndex)
                                ? null
                                : cursor.getString(nameIndex);
                final var descriptionValue =
                        cursor.isNull(descriptionIndex)
                                ? null
                                : cursor.getString(descriptionIndex);
                final var rankValue =
                        cursor.isNull(rankIndex)
                                ? null
                                : cursor.getInt(rankIndex);
                final var useCountValue =
                        cursor.isNull(useCountIndex)
                                ? null
                                : cursor.getInt(useCountIndex);
                final var thumbnailUrlValue =
                        cursor.isNull(thumbnailUrlIndex)
                                ? null
                                : cursor.getString(thumbnailUrlIndex);
                final var blockStateValue =
                        cursor.isNull(blockStateIndex)
                                ? null
                                : cursor.getString(blockStateIndex);
                final var memoValue =
                        cursor.isNull(memoIndex)
                                ? null
                                : cursor.getString(memoIndex);
                final var pinValue =
                        cursor.isNull(pinIndex)
                                ? null
                                : cursor.getInt(pinIndex);
                final var imageUrlValue =
                        cursor.isNull(imageUrlIndex)
                                ? null
                                : cursor.getString(imageUrlIndex);

                resultList.add(
                        new ItemData(
                                idValue,
                                nameValue,
                                descriptionValue,
                                rankValue,
                                useCountValue,
                                thumbnailUrlValue,
                                blockStateValue,
                                memoValue,
                                pinValue,
                                imageUrlValue
                        )
                );
            }

            return resultList;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}
