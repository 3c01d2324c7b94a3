/*
 * Holds the two flags a scan reads to decide whether to go on, and builds FileItem records from
 * values a scan finds. running starts true and stopRequested starts false; subclasses read and set
 * both through the getters.
 */
package app.storage.tree;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicBoolean;

import app.feed.model.FileItem;
import app.strings.StringDecoder;

public abstract class BaseScanner implements BaseFragment {

    public final AtomicBoolean running = new AtomicBoolean(true);
    public final AtomicBoolean stopRequested = new AtomicBoolean(false);

    /**
     * A null parentPath or name becomes an empty string, so the record never holds null there; the
     * other FileItem fields get fixed values.
     */
    public final FileItem createItem(
            int id,
            int sortOrder,
            String parentId,
            String parentPath,
            String name,
            String documentId,
            long size,
            Uri uri
    ) {

        return new FileItem(
                parentId,
                id,
                sortOrder,
                name == null ? "" : name,
                parentPath == null ? "" : parentPath,
                0L,
                size,
                documentId,
                null,
                0,
                uri,
                null,
                2816,
                null
        );

    }

    /**
     * Bits of i blank arguments before delegating to createItem: 8 empties parentPath, 16 empties
     * name, 128 sets uri to null. For example, i = 24 blanks both parentPath and name. A non-null
     * obj throws instead.
     */
    public static /* synthetic */ FileItem createWithDefaults(
            BaseScanner baseScanner,
            int id,
            int sortOrder,
            String parentId,
            String parentPath,
            String name,
            String documentId,
            long size,
            Uri uri,
            int i,
            Object obj
    ) {

        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 81));
        }

        return baseScanner.createItem(
                id,
                sortOrder,
                parentId,
                (i & 8) != 0 ? "" : parentPath,
                (i & 16) != 0 ? "" : name,
                documentId,
                size,
                (i & 128) != 0 ? null : uri
        );

    }

    public final AtomicBoolean getRunning() {
        return running;
    }

    public final AtomicBoolean getStopRequested() {
        return stopRequested;
    }

}
