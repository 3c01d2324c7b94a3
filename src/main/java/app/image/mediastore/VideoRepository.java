/*
 * Reads, saves and deletes video entries through the platform media store, mapping each cursor row
 * to a Chapter. queryVideos builds its column list with getProjection, can filter by a bucket id,
 * and turns each row into a Chapter with readItem, keeping rows that pass the cover and size
 * checks. saveVideo copies a file into the DCIM directory, inserts metadata built by buildValues,
 * then asks for a media scan. getVideoUri picks the collection by API level, and insert, query and
 * delete all use it.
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
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.core.util.FileUtil;
import app.reading.model.Chapter;
import app.image.media.model.DeleteResult;
import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class VideoRepository implements CursorMapper<Chapter> {

    static {
        StringCipher.decrypt(new byte[]{}, 25);
    }

    /**
     * Each column index is looked up by name on every call; a column the cursor lacks gives -1
     * from getColumnIndex. Inside queryVideos, the failure that follows is caught and logged.
     */
    public Chapter readItem(Context context, Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 116)));
        String externalId = cursor.getString(cursor.getColumnIndex(StringCipher.decrypt(new byte[]{}, 135)));
        String mTitle = cursor.getString(cursor.getColumnIndex(StringCipher.decrypt(new byte[]{}, 124)));
        String cLink = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 246)));
        String path = cursor.getString(cursor.getColumnIndex(StringCipher.decrypt(new byte[]{}, 104)));
        String sLink = cursor.getString(cursor.getColumnIndex(StringCipher.decrypt(new byte[]{}, 35)));
        long date = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 136)));
        long size = cursor.getLong(cursor.getColumnIndex(StringCipher.decrypt(new byte[]{}, 254)));
        // Arguments are positional, so their order must match the Chapter constructor. Id and date
        // are boxed, while size goes in as a primitive long.
        return new Chapter(Long.valueOf(id), externalId, mTitle, Long.valueOf(date), sLink, size, cLink, path, null, null, 768, null);
    }

    /**
     * API level 29 is where RecoverableSecurityException exists. This check picks both the
     * collection URI and the delete recovery path.
     */
    public final boolean isScopedStorageAvailable() {
        return Build.VERSION.SDK_INT >= 29;
    }

    /**
     * Returns true whenever no exception escapes. A null URI from insert only shows up in the log.
     */
    public boolean saveVideo(Context context, String videoPath) {
        ContentResolver contentResolver = context.getContentResolver();
        FileUtil fileUtil = FileUtil.instance;
        // The destination joins the DCIM directory, a decoded segment and the source's file name,
        // so two sources with the same file name map to the same destination.
        File file = new File(fileUtil.getDcimDirectory() + StringCipher.decrypt(new byte[]{}, 202) + fileUtil.getFileName(videoPath));
        String absolutePath = file.getAbsolutePath();
        fileUtil.copyFile(videoPath, absolutePath);
        // Values are built after the copy so that file.length() in buildValues sees the copied
        // bytes. Built before, a missing file would report a length of 0.
        ContentValues contentValues = buildValues(context, file, System.currentTimeMillis());
        Uri uriSavedVideo = contentResolver.insert(getVideoUri(), contentValues);
        Logger2.logDebugTagged(StringDecoder.decode(new byte[]{}, 160), StringDecoder.decode(new byte[]{}, 69) + uriSavedVideo);
        // The shared ScanListener discards the scan result, so the method returns without waiting
        // for the scan to finish.
        MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, new String[0], ScanListener.INSTANCE);
        return true;
    }

    /**
     * Fills eight keys: the file name twice, one constant string, the same timestamp under three
     * keys, the absolute path and the byte length. Because the caller passes a single timestamp,
     * such as System.currentTimeMillis() from saveVideo, all three time fields agree.
     */
    public final ContentValues buildValues(Context context, File file, long date) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringCipher.decrypt(new byte[]{}, 176), file.getName());
        contentValues.put(StringCipher.decrypt(new byte[]{}, 112), file.getName());
        contentValues.put(StringDecoder.decode(new byte[]{}, 92), StringDecoder.decode(new byte[]{}, 67));
        contentValues.put(StringDecoder.decode(new byte[]{}, 71), Long.valueOf(date));
        contentValues.put(StringDecoder.decode(new byte[]{}, 126), Long.valueOf(date));
        contentValues.put(StringDecoder.decode(new byte[]{}, 155), Long.valueOf(date));
        contentValues.put(StringCipher.decrypt(new byte[]{}, 15), file.getAbsolutePath());
        contentValues.put(StringCipher.decrypt(new byte[]{}, 117), Long.valueOf(file.length()));
        return contentValues;
    }

    /**
     * Order here is free because readItem looks columns up by name. A column that readItem reads
     * but this list omits makes getColumnIndex return -1.
     */
    public String[] getProjection() {
        ArrayList result = new ArrayList();
        result.add(StringDecoder.decode(new byte[]{}, 47));
        result.add(StringDecoder.decode(new byte[]{}, 132));
        result.add(StringDecoder.decode(new byte[]{}, 49));
        result.add(StringDecoder.decode(new byte[]{}, 47));
        result.add(StringCipher.decrypt(new byte[]{}, 236));
        result.add(StringDecoder.decode(new byte[]{}, 51));
        result.add(StringCipher.decrypt(new byte[]{}, 58));
        result.add(StringDecoder.decode(new byte[]{}, 143));
        result.add(StringCipher.decrypt(new byte[]{}, 81));
        // A zero-length String array lets toArray allocate a String[] of the list's size, which is
        // why the cast succeeds.
        Object[] array = result.toArray(new String[0]);
        return (String[]) array;
    }

    public List<Chapter> queryVideos(Context context, String bucketId, int offset, int limit) {
        List result = new ArrayList();
        Context applicationContext = context.getApplicationContext();
        ContentResolver contentResolver = applicationContext.getContentResolver();
        String selection = null;
        String[] selectionArgs = null;
        // The string form of Integer.MIN_VALUE, "-2147483648", means all buckets and leaves
        // selection null. Any other bucketId is bound as the single selection argument.
        if (!Intrinsics.areEqual(bucketId, String.valueOf(Integer.MIN_VALUE))) {
            selection = StringDecoder.decode(new byte[]{}, 145);
            selectionArgs = new String[]{bucketId};
        }
        String[] projection = getProjection();
        String sortOrder = StringCipher.decrypt(new byte[]{}, 250);
        Uri videoUri = getVideoUri();
        try {
            Cursor cursor = contentResolver.query(videoUri, projection, selection, selectionArgs, sortOrder);
            if (cursor == null) {
                return result;
            }
            try {
                cursor.moveToFirst();
                do {
                    Chapter chapter = readItem(context, cursor);
                    // A row is kept only when hasCoverUrl or isCoverLocal holds and getSize is
                    // positive; a row of size 0, for example, is dropped.
                    if (chapter != null && (chapter.hasCoverUrl() || chapter.isCoverLocal())) {
                        if (chapter.getSize() > 0) {
                            result.add(chapter);
                        }
                    }
                } while (cursor.moveToNext());
                if (!cursor.isClosed()) {
                    cursor.close();
                }
                Unit unit = Unit.INSTANCE;
            } catch (Throwable throwable) {
                // close the cursor while keeping the original failure as the cause
                CloseableKt.closeFinally(cursor, throwable);
                // The rethrow reaches the outer catch only when it is an Exception. An Error
                // propagates out of queryVideos.
                throw throwable;
            }
            CloseableKt.closeFinally(cursor, null);
        } catch (Exception exception) {
            // After logging, the method returns the rows gathered before the failure, or an empty
            // list if none were gathered.
            Logger2.logDebugTagged(StringDecoder.decode(new byte[]{}, 12), StringCipher.decrypt(new byte[]{}, 64) + exception.getMessage());
        }
        return result;
    }

    /**
     * Returns the row count from ContentResolver.delete, or 0 when the author is null or empty or
     * when delete throws. When action is given, it hears FINISHED after a delete or a
     * non-recoverable failure. It hears PERMISSION_REQUIRED only after a consent request is
     * launched from an Activity, and nothing for a recoverable failure with a non-Activity
     * context.
     */
    public int deleteVideo(Context context, Chapter chapter, Function1<? super DeleteResult, Unit> action) {
        try {
            String author = chapter.getAuthor();
            // The author value gates the delete, but getId picks the row. A chapter with an empty
            // author returns 0 without touching the store or calling action.
            if (author == null || author.length() == 0) {
                return 0;
            }
            ContentResolver contentResolver = context.getContentResolver();
            Uri videoUri = getVideoUri();
            Long id = chapter.getId();
            // getId is unboxed here, so a null id raises NullPointerException, which the outer
            // catch rethrows unchanged.
            Uri uriWithAppendedId = ContentUris.withAppendedId(videoUri, id.longValue());
            int result;
            try {
                result = contentResolver.delete(uriWithAppendedId, null, null);
                Logger2.logDebugTagged(StringCipher.decrypt(new byte[]{}, 102), StringDecoder.decode(new byte[]{}, 139) + chapter.getAuthor());
            } catch (Exception e) {
                // On API 29 and up, the store can refuse with a RecoverableSecurityException that
                // carries a user-consent action. Launching its IntentSender asks the user, and
                // request code 100 comes back to the Activity's onActivityResult. The delete is
                // not retried here, so the caller must repeat it after consent.
                if (isScopedStorageAvailable() && (e instanceof RecoverableSecurityException)) {
                    if (context instanceof Activity) {
                        RemoteAction userAction = ((RecoverableSecurityException) e).getUserAction();
                        PendingIntent pendingIntent = userAction.getActionIntent();
                        ((Activity) context).startIntentSenderForResult(pendingIntent.getIntentSender(), 100, null, 0, 0, 0, null);
                        if (action != null) {
                            Unit unit = action.invoke(DeleteResult.PERMISSION_REQUIRED);
                        }
                    }
                } else if (action != null) {
                    Unit unit2 = action.invoke(DeleteResult.FINISHED);
                }
                Logger2.logDebugTagged(StringCipher.decrypt(new byte[]{}, 255), StringCipher.decrypt(new byte[]{}, 3) + chapter.getAuthor());
                // Every failure path returns 0, including the one that started a consent request.
                return 0;
            }
            if (action != null) {
                Unit unit3 = action.invoke(DeleteResult.FINISHED);
            }
            return result;
        } catch (Throwable throwable) {
            // The original throwable is rethrown unchanged, so checked exceptions such as
            // IntentSender.SendIntentException from startIntentSenderForResult escape without a
            // throws clause. The throw keyword only tells Java the method ends here.
            throw sneakyThrow(throwable);
        }
    }

    public final Uri getVideoUri() {
        // On API 29 and up, a decoded volume name picks the collection. Lower levels use the fixed
        // external content URI.
        Uri uri = isScopedStorageAvailable() ? MediaStore.Video.Media.getContentUri(StringDecoder.decode(new byte[]{}, 40)) : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        return uri;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the original object itself, and the declared
        // RuntimeException is never returned.
        throw (T) thrown;
    }

    public static final class Constants {
    }
}
