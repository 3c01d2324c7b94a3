/*
 * Builds a list of Bookmark entries from the device's external video media. loadVideos queries
 * MediaStore.Video.Media.EXTERNAL_CONTENT_URI with the columns from getProjection and turns each
 * row into a Bookmark through fromCursor. For every row, fromCursor runs a second query on the
 * same URI to count the matching videos. A built-in entry with the key Integer.MIN_VALUE goes
 * ahead of the row entries and takes the url of the first row added. Cursors are closed through
 * CloseableKt.closeFinally, so a failure inside a loop is rethrown after the close.
 */
package app.image.mediastore;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.SecondaryStringDecoder;
import app.strings.StringDecoder;
import app.reading.model.Bookmark;
import kotlin.io.CloseableKt;

public final class VideoLoader implements CursorMapper<Bookmark> {

    /**
     * Reads three columns from the cursor's current row into key, value and url, and sets a fixed
     * path. It then sets count to the number of rows a second query returns when the selection
     * column is matched against this row's key. The passed cursor is only read, never moved or
     * closed, so the caller keeps ownership of it.
     */
    public Bookmark fromCursor(Context context, Cursor cursor) {
        Bookmark bookmark = new Bookmark(null, null, 0, null, null, 31, null);

        String value = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 21)));
        String name = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 57)));
        String selectionColumn = StringDecoder.decode(new byte[]{}, 160);
        String path = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 43)));

        bookmark.setKey(value);
        bookmark.setValue(name);
        bookmark.setUrl(path);
        bookmark.setPath(SecondaryStringDecoder.decode(new byte[]{}, 70));

        // If this query returns null, count keeps whatever the constructor set.
        final Cursor itemCursor = context.getContentResolver()
                .query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, getProjection(),
                        selectionColumn + SecondaryStringDecoder.decode(new byte[]{}, 220), new String[]{value}, null);
        if (itemCursor != null) {
            Throwable failure = null;
            try {
                bookmark.setCount(itemCursor.getCount());
                if (!itemCursor.isClosed()) {
                    itemCursor.close();
                }
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(itemCursor, failure);
            }
        }

        return bookmark;
    }

    /**
     * Both queries use this column list. fromCursor looks its columns up by name with
     * getColumnIndex, not by position.
     */
    public String[] getProjection(){
        final ArrayList<String> listOfAllColumns = new ArrayList<>();
        listOfAllColumns.add(SecondaryStringDecoder.decode(new byte[]{}, 112));
        listOfAllColumns.add(StringDecoder.decode(new byte[]{}, 107));
        listOfAllColumns.add(SecondaryStringDecoder.decode(new byte[]{}, 126));
        return listOfAllColumns.toArray(new String[0]);
    }


    public List<Bookmark> loadVideos(Context context) {
        final ArrayList<Bookmark> bookmarks = new ArrayList();

        final String[] projection = getProjection();
        final Uri contents = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

        // The url stays empty until a row's bookmark is added, and the checks below use that to
        // tell whether the built-in entry has been placed yet.
        final Bookmark builtin = new Bookmark(null, null, 0, null, null, 31, null);
        builtin.setPath(StringDecoder.decode(new byte[]{}, 104));
        builtin.setValue(StringDecoder.decode(new byte[]{}, 99));
        builtin.setKey(String.valueOf(Integer.MIN_VALUE));

        try {
            final Cursor cursor = context.getContentResolver()
                    .query(contents, projection, null, null, StringDecoder.decode(new byte[]{}, 7));
            // A null cursor gives an empty list, without the built-in entry.
            if (cursor == null) {
                return bookmarks;
            }
            Throwable failure = null;
            try {
                boolean none;
                cursor.moveToFirst();
                do {
                    Bookmark bookmark = fromCursor(context, cursor);
                    if (bookmark != null && !bookmarks.contains(bookmark)) {  // Skip duplicates.
                        // The built-in entry takes the url of the first video and is added once, ahead of the rows' entries.
                        CharSequence url = builtin.getUrl();
                        none = url == null || url.length() == 0;
                        if (none) {
                            builtin.setUrl(bookmark.getUrl());
                            bookmarks.add(builtin);
                        }
                        bookmarks.add(bookmark);
                    }
                } while (cursor.moveToNext());

            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(cursor, failure);
            }

        } catch (Exception error) {
            final CharSequence url = builtin.getUrl();
            final boolean none = url == null || url.length() == 0;
            if (none) {
                bookmarks.add(builtin);
            }

            // The error is only logged and not rethrown, so callers receive whatever was gathered
            // before the failure.
            Logger2.logDebugTagged(SecondaryStringDecoder.decode(new byte[]{}, 93),
                    StringDecoder.decode(new byte[]{}, 221) + error.getMessage());
        }

        return bookmarks;
    }

}
