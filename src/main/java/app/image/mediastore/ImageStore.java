/*
 * Turns image rows from the Android media store into Chapter objects, adds copied files to that
 * store, and deletes entries from it. queryImages builds a query from getContentUri and
 * getProjection, with an optional bucket filter, and passes each row through fromCursor before
 * filtering it further. registerImage copies a file into the DCIM directory through FileUtil,
 * inserts the ContentValues from buildValues and then asks the media scanner to scan the copy.
 * deleteImage deletes one row by id; on API 29 or later it can launch the system's consent prompt
 * and report that through its callback. getContentUri picks the collection, and the query, the
 * insert and the delete all go through it.
 */
package app.image.mediastore;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.app.RemoteAction;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.info.packagehelper.util.common.log.Logger2;
import app.core.util.FileUtil;
import app.reading.model.Chapter;
import app.image.media.model.DeleteResult;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves as the CursorMapper for Chapter through fromCursor, which queryImages calls once for each
 * row.
 */
public final class ImageStore implements CursorMapper<Chapter> {
    /**
     * Request code handed to startIntentSenderForResult, so the Activity's result callback
     * receives 100 for the delete-consent prompt.
     */
    private static final int REQUEST_DELETE = 100;

    static {
        StringDecoder2.decode(new byte[]{}, 93);
    }

    /**
     * Returns null instead of a Chapter when the path is null or empty, the id is negative, the
     * file is not on disk, or either guard column reads zero; queryImages skips those nulls.
     */
    public Chapter fromCursor(Context context, Cursor cursor) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 203));
        Intrinsics.checkNotNullParameter(cursor, StringDecoder.decode(new byte[]{}, 221));
        long id = cursor.getLong(cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 232)));
        String coverUrl = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 100)));
        if (coverUrl == null || coverUrl.length() == 0 || id < 0) {
            return null;
        }
        // Drops rows whose file was removed from disk while the media store still lists it.
        File file = new File(coverUrl);
        if (!file.exists()) {
            return null;
        }
        // Rows where either of these values is zero are skipped
        long firstGuard = cursor.getLong(cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 53)));
        long secondGuard = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 229)));
        if (firstGuard == 0 || secondGuard == 0) {
            return null;
        }

        // Columns are looked up by name, so the order of getProjection does not matter here. One
        // long column is multiplied by 1000, so a stored 1,700 becomes 1,700,000. The path checked
        // above is passed as the third argument.
        return new Chapter(cursor.getLong(cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 176))),
                cursor.getString(cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 122))),
                coverUrl,
                cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 177))) * 1000,
                cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 158))),
                id,
                cursor.getString(cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 210))),
                cursor.getString(cursor.getColumnIndex(StringDecoder2.decode(new byte[]{}, 50))),
                null, null, 768, null);
    }

    /**
     * Returns true on every path through this method; it reads no result from the copy, the insert
     * or the scan.
     */
    public boolean registerImage(Context context, String filePath) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 189));
        Intrinsics.checkNotNullParameter(filePath, StringDecoder.decode(new byte[]{}, 16));
        ContentResolver contentResolver = context.getContentResolver();
        FileUtil util = FileUtil.instance;
        // The target keeps the source's file name, so copying two sources that share a name gives
        // the same target path.
        File file = new File(util.getDcimDirectory() + StringDecoder2.decode(new byte[]{}, 20) + util.getFileName(filePath));
        String absolutePath = file.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, StringDecoder.decode(new byte[]{}, 244));
        // The copy must run before buildValues, because buildValues reads file.length(), and
        // File.length() is 0 for a file that does not exist yet.
        util.copyFile(filePath, absolutePath);
        ContentValues contentValues = buildValues(context, file, System.currentTimeMillis());
        contentResolver.insert(getContentUri(), contentValues);
        // The MIME type array is empty, and ScanListener.INSTANCE receives the scan callback.
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, new String[]{}, ScanListener.INSTANCE);
        return true;
    }

    /**
     * On API 29 or later the URI comes from getContentUri with a named volume; on older levels it
     * is the fixed EXTERNAL_CONTENT_URI.
     */
    public final Uri getContentUri() {
        Uri uri;
        if (isQOrLater()) {
            uri = MediaStore.Images.Media.getContentUri(StringDecoder.decode(new byte[]{}, 120));
            Intrinsics.checkNotNullExpressionValue(uri, StringDecoder2.decode(new byte[]{}, 195));
        } else {
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(uri, StringDecoder2.decode(new byte[]{}, 8));
        }
        return uri;
    }

    /**
     * API level 29 is Android 10 (Q); both getContentUri and the consent path in deleteImage
     * branch on this.
     */
    public final boolean isQOrLater() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /**
     * Passing String.valueOf(Integer.MIN_VALUE), i.e. "-2147483648", as bucketId leaves both
     * selection and selectionArgs null, so every image row is read. Any other value becomes the
     * single selection argument.
     */
    public List<Chapter> queryImages(Context context, String bucketId, int folderId, int nextIds) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(bucketId, StringDecoder.decode(new byte[]{}, 121));
        ArrayList<Chapter> chapters = new ArrayList<>();
        Uri contentUri = getContentUri();
        String[] projection = getProjection();
        String selection = Intrinsics.areEqual(bucketId, String.valueOf(Integer.MIN_VALUE)) ? null : StringDecoder2.decode(new byte[]{}, 145);
        String[] selectionArgs = Intrinsics.areEqual(bucketId, String.valueOf(Integer.MIN_VALUE)) ? null : new String[]{bucketId};
        String sortOrder = StringDecoder.decode(new byte[]{}, 126);
        try {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 191));
            Cursor cursor = applicationContext.getContentResolver().query(contentUri, projection, selection, selectionArgs, sortOrder);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    Chapter chapter = fromCursor(context, cursor);
                    // A row is kept only when fromCursor returned a Chapter, that Chapter either
                    // has no cover URL or its cover is not local, and its size is above zero.
                    if (chapter != null && (!chapter.hasCoverUrl() || !chapter.isCoverLocal())) {
                        if (chapter.getSize() > 0) {
                            chapters.add(chapter);
                        }
                    }
                }
                // Releases the cursor once every row has been read.
                cursor.close();
            }
        } catch (Exception e) {
            // Any failure stops the scan but is only logged, so the caller gets the chapters
            // gathered so far, possibly none, rather than an exception.
            Logger2.logDebugTagged(StringDecoder2.decode(new byte[]{}, 138), StringDecoder2.decode(new byte[]{}, 59) + e.getMessage());
        }
        return chapters;
    }

    /**
     * Puts nine entries into the values: the file name under two keys, currentTimeMillis as given
     * (in milliseconds) under three keys, a zero, the absolute path and the current file length.
     */
    public final ContentValues buildValues(Context context, File file, long currentTimeMillis) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode(new byte[]{}, 176), file.getName());
        values.put(StringDecoder.decode(new byte[]{}, 171), file.getName());
        values.put(StringDecoder2.decode(new byte[]{}, 73), StringDecoder.decode(new byte[]{}, 228));
        values.put(StringDecoder.decode(new byte[]{}, 107), Long.valueOf(currentTimeMillis));
        values.put(StringDecoder.decode(new byte[]{}, 227), Long.valueOf(currentTimeMillis));
        values.put(StringDecoder.decode(new byte[]{}, 184), Long.valueOf(currentTimeMillis));
        values.put(StringDecoder2.decode(new byte[]{}, 16), 0);
        values.put(StringDecoder.decode(new byte[]{}, 241), file.getAbsolutePath());
        values.put(StringDecoder.decode(new byte[]{}, 16), file.length());
        return values;
    }

    /**
     * Returns the number of rows deleted, or 0 when the author is null or empty or when the delete
     * throws. The callback gets FINISHED only after a delete that did not throw, even if it
     * returned 0.
     */
    public int deleteImage(Context context, Chapter deletedImage, Function1<? super DeleteResult, Unit> reorder) {
        try {
            Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(new byte[]{}, 29));
            Intrinsics.checkNotNullParameter(deletedImage, StringDecoder2.decode(new byte[]{}, 133));
            if (deletedImage.getAuthor() == null || deletedImage.getAuthor().length() == 0) {
                return 0;
            }
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 125));
            ContentResolver contentResolver = applicationContext.getContentResolver();
            Uri contentUri = getContentUri();
            Long id = deletedImage.getId();
            // A null id makes this throw; the outer catch then rethrows it unchanged.
            Intrinsics.checkNotNull(id);
            Uri uri = ContentUris.withAppendedId(contentUri, id);
            Intrinsics.checkNotNullExpressionValue(uri, StringDecoder.decode(new byte[]{}, 17));
            int delete;
            try {
                delete = contentResolver.delete(uri, null, null);
                Logger2.logDebugTagged(StringDecoder2.decode(new byte[]{}, 171), StringDecoder.decode(new byte[]{}, 80) + deletedImage.getAuthor());
            } catch (Exception e) {
                // The consent prompt is shown only on API 29 or later, for a
                // RecoverableSecurityException, and when context is an Activity. Every other
                // failure is just logged and returns 0 without calling the callback.
                if (isQOrLater()) {
                    if (e instanceof RecoverableSecurityException) {
                        if (context instanceof Activity) {
                            Bundle bundle = new Bundle();
                            bundle.putString(StringDecoder.decode(new byte[]{}, 77), deletedImage.getAuthor());
                            RecoverableSecurityException securityException = (RecoverableSecurityException) e;
                            RemoteAction userAction = securityException.getUserAction();
                            Intrinsics.checkNotNullExpressionValue(userAction, StringDecoder2.decode(new byte[]{}, 168));
                            PendingIntent actionIntent = userAction.getActionIntent();
                            Intrinsics.checkNotNullExpressionValue(actionIntent, StringDecoder2.decode(new byte[]{}, 251));
                            ((Activity) context).startIntentSenderForResult(actionIntent.getIntentSender(), REQUEST_DELETE, null, 0, 0, 0, bundle);
                            // PERMISSION_REQUIRED is sent right after the prompt is launched,
                            // before the user answers; this method does not retry the delete
                            // itself.
                            if (reorder != null) {
                                reorder.invoke(DeleteResult.PERMISSION_REQUIRED);
                            }
                        }
                    }
                }
                // Every caught delete failure reaches this log and returns 0, including the one
                // that launched the prompt.
                Logger2.logDebugTagged(StringDecoder2.decode(new byte[]{}, 169), StringDecoder2.decode(new byte[]{}, 17) + deletedImage.getAuthor());
                return 0;
            }
            if (reorder != null) {
                reorder.invoke(DeleteResult.FINISHED);
            }
            return delete;
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; writing throw lets the compiler treat this branch as
            // ending the method.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Lists twelve column names for the query in queryImages; the first and third entries come
     * from the same call with the same arguments.
     */
    public String[] getProjection() {
        ArrayList<String> projection = new ArrayList<>();
        projection.add(StringDecoder.decode(new byte[]{}, 237));
        projection.add(StringDecoder2.decode(new byte[]{}, 120));
        projection.add(StringDecoder.decode(new byte[]{}, 237));
        projection.add(StringDecoder2.decode(new byte[]{}, 201));
        projection.add(StringDecoder.decode(new byte[]{}, 98));
        projection.add(StringDecoder.decode(new byte[]{}, 11));
        projection.add(StringDecoder.decode(new byte[]{}, 100));
        projection.add(StringDecoder.decode(new byte[]{}, 102));
        projection.add(StringDecoder.decode(new byte[]{}, 163));
        projection.add(StringDecoder2.decode(new byte[]{}, 144));
        projection.add(StringDecoder.decode(new byte[]{}, 71));
        projection.add(StringDecoder2.decode(new byte[]{}, 82));
        Object[] array = projection.toArray(new String[0]);
        if (array == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 22));
        }
        return (String[]) array;
    }

    // Lets checked exceptions propagate without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure removes the cast to T at runtime, so the throwable propagates as the same
        // object, checked or not.
        throw (T) thrown;
    }

    public static final class Constants {
    }
}
