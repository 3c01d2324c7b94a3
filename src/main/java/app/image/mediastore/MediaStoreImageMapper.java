package app.image.mediastore;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import app.reading.model.Bookmark;
import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringCipher;
import app.strings.StringDecoder;

/**
 * Map image to Bookmark.
 */
public final class MediaStoreImageMapper implements CursorMapper<Bookmark> {

    /**
     * Read a row from the cursor and create a bookmark, counting the images of its bucket.
     *
     * @param context the context.
     * @param cursor  the cursor.
     * @return the bookmark.
     */
    public Bookmark readRow(final Context context,
                            final Cursor cursor) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 105));
        Intrinsics.checkNotNullParameter(cursor, StringCipher.decode(new byte[]{}, 109));
        Bookmark image = new Bookmark(null, null, 0, null, null, 31, null);
        String id = cursor.getString(
                cursor.getColumnIndex(
                        StringCipher.decode(new byte[]{}, 242)));
        String title = cursor.getString(
                cursor.getColumnIndex(
                        StringCipher.decode(new byte[]{}, 136)));
        String bucketColumnId = StringDecoder.decode(new byte[]{}, 199);
        String imageBucketId = cursor.getString(
                cursor.getColumnIndex(
                        StringDecoder.decode(new byte[]{}, 24)));
        Intrinsics.checkNotNullExpressionValue(id, StringDecoder.decode(new byte[]{}, 131));
        image.setKey(id);
        Intrinsics.checkNotNullExpressionValue(title, StringCipher.decode(new byte[]{}, 49));
        image.setValue(title);
        Intrinsics.checkNotNullExpressionValue(imageBucketId, StringDecoder.decode(new byte[]{}, 153));
        image.setUrl(imageBucketId);
        Cursor cursor2 = context.getContentResolver().query(
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                getProjection(),
                bucketColumnId + StringDecoder.decode(new byte[]{}, 146),
                new String[]{id}, null);

        if (cursor2 != null) {
            try {
                Intrinsics.checkNotNullExpressionValue(cursor2, StringDecoder.decode(new byte[]{}, 229));
                int count = cursor2.getCount();
                image.setCount(count);
                if (!cursor2.isClosed()) {
                    cursor2.close();
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable throwable) {
                try {
                    throw throwable;
                } finally {
                    CloseableKt.closeFinally(cursor2, throwable);
                }
            }
            CloseableKt.closeFinally(cursor2, null);
        }
        return image;
    }

    /**
     * Get the default query projection.
     *
     * @return the projection.
     */
    public String[] getProjection() {
        ArrayList<String> projection = new ArrayList<>();
        projection.add(
                StringCipher.decode(new byte[]{}, 220));
        projection.add(
                StringDecoder.decode(new byte[]{}, 49));
        projection.add(
                StringDecoder.decode(new byte[]{}, 96));
        projection.add(
                StringDecoder.decode(new byte[]{}, 72));
        Object[] array = projection.toArray(new String[0]);
        if (array == null) {
            throw new NullPointerException(StringCipher.decode(new byte[]{}, 26));
        } else {
            return (String[]) array;
        }
    }

    /**
     * Query the images and map each row, after a leading summary entry.
     *
     * @param context the context.
     * @return the list.
     */
    public List<Bookmark> queryImages(final Context context) {
        Intrinsics.checkNotNullParameter(context, StringCipher.decode(new byte[]{}, 193));
        List<Bookmark> list = new ArrayList<>();
        String[] columns = getProjection();
        Uri uri = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Bookmark folder = new Bookmark(null, null, 0, null, null, 31, null);
        folder.setValue(StringCipher.decode(new byte[]{}, 177));
        folder.setKey(String.valueOf(Integer.MIN_VALUE));
        list.add(folder);
        try {
            Cursor cursor = context.getContentResolver().query(
                    uri,
                    columns,
                    null,
                    null,
                    StringCipher.decode(new byte[]{}, 180));
            if (cursor == null) {
                return list;
            } else {
                try {
                    cursor.moveToFirst();

                    do {
                        Intrinsics.checkNotNullExpressionValue(cursor, StringDecoder.decode(new byte[]{}, 221));
                        Bookmark image = readRow(context, cursor);
                        if (image != null && !list.contains(image)) {  // Skip duplicates.
                            CharSequence charSequence = folder.getUrl();
                            boolean isEmpty = charSequence == null || charSequence.length() == 0;
                            if (isEmpty) {
                                folder.setUrl(image.getUrl());
                            }
                            list.add(image);
                        }
                    } while (cursor.moveToNext());
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        CloseableKt.closeFinally(cursor, throwable);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
            }

        } catch (Exception exception) {
            Logger2.logDebugTagged(StringCipher.decode(new byte[]{}, 232),
                    StringDecoder.decode(new byte[]{}, 140) + exception.getMessage());
        }

        return list;
    }
}
