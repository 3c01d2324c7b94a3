/*
 * Walks a document tree the app holds persisted access to and groups the files it finds by source
 * path. index drives the work: for each source path it calls scanStorage, which opens the saved
 * tree, picks top-level directories whose ID matches the path, and descends through scanTree until
 * a child's ID equals an item's prefixed path. collectRoot and collectChildren then report files
 * under that child through a callback. The running flag is checked between steps so a scan can
 * stop part way, and each group's items are deduplicated by author before being handed on.
 */
package app.storage.tree;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.data.model.ItemData;
import app.feed.model.FileItem;
import app.feed.model.ItemGroup;
import app.feed.model.PairConsumer;
import app.ui.text.FallbackText;
import app.core.util.DocumentAccessHelper;
import app.platform.android.system.apps.icon.AppIconLoader;
import app.ui.base6.AppContextHolder;
import app.strings.TextDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import app.feed.model.Consumer2;

public final class DocumentTreeScanner extends BaseScanner {

    /**
     * Checks that the URI yields a DocumentFile before starting the recursive walk; rootId becomes
     * the walk's first parentId.
     */
    public final void collectRoot(
            Context context,
            String rootId,
            Uri rootUri,
            String fullPath,
            ItemData item,
            PairConsumer<String, FileItem> callback
    ) {

        System.currentTimeMillis();

        DocumentFile document = DocumentFile.fromTreeUri(context, rootUri);
        if (document == null) {
            return;
        }

        collectChildren(
                context,
                rootId,
                rootUri,
                fullPath,
                item,
                callback
        );

    }

    public final void collectChildren(
            Context context,
            String parentId,
            Uri uri,
            String path,
            ItemData item,
            PairConsumer<String, FileItem> callback
    ) {

        // Checked on every call, so clearing running stops the walk at the next directory.
        if (!getRunning().get()) {
            return;
        }

        DocumentFile parent = DocumentFile.fromTreeUri(context, uri);
        if (parent == null) {
            return;
        }

        DocumentFile[] children = parent.listFiles();

        // An empty directory is reported as an item of its own.
        if (parent.isDirectory() && (children == null || children.length == 0)) {

            String parentPath = item.getName();
            String parentName = parent.getName();
            String parentText = FallbackText.INSTANCE.textOrDefault(item);

            // Reports the empty directory itself, with sort order and count both 7, its own name
            // and length, and the item's name as parent path.
            callback.accept2(
                    path,
                    createItem(
                            7,
                            7,
                            path,
                            parentPath,
                            parentName,
                            parentText == null ? "" : parentText,
                            parent.length(),
                            uri
                    )
            );

        }

        // More than 20 subdirectories ends this branch before the loop, so neither files nor
        // subdirectories at this level are reported.
        if (exceedsFileLimit(children)) {
            return;
        }

        for (DocumentFile child : children) {

            String childId = DocumentsContract.getDocumentId(child.getUri());

            if (child.isFile()) {

                // A missing sort order or count falls back to 0. Each file takes these and the
                // item's name from the item, while its name, length and URI come from the file.
                int sortOrder = item.getSortOrder() != null
                        ? item.getSortOrder()
                        : 0;
                int count = item.getCount() != null
                        ? item.getCount()
                        : 0;
                String text = FallbackText.INSTANCE.textOrDefault(item);

                callback.accept2(
                        path,
                        createItem(
                                sortOrder,
                                count,
                                path,
                                item.getName(),
                                child.getName(),
                                text == null ? "" : text,
                                child.length(),
                                child.getUri()
                        )
                );

                continue;
            }

            // Subdirectories recurse with the same item and path, so every file beneath them stays
            // grouped under the item that matched higher up.
            collectChildren(
                    context,
                    childId,
                    child.getUri(),
                    path,
                    item,
                    callback
            );

        }

    }

    // True when the entries hold more than 20 directories.
    public final boolean exceedsFileLimit(DocumentFile[] entries) {

        // Only directories count toward the limit, not files; an empty array gives 0 and returns
        // false.
        int count = 0;
        int index = 0;
        int length = entries.length;

        while (index < length) {
            if (entries[index].isDirectory()) {
                count++;
            }
            index++;
        }

        return count > 20;
    }

    /**
     * This is exact equality, not a prefix test: a directory qualifies only when its ID equals the
     * root path, a slash and parentId.
     */
    public final boolean isUnderPath(String itemId, String parentId) {
        return Intrinsics.areEqual(itemId, getRootPath() + "/" + parentId);
    }

    public final ItemData findItem(
            String folderPath,
            List<ItemData> items
    ) {

        // Returns the first item in list order whose prefixed text starts with folderPath,
        // compared case-sensitively. For example, a child ID X/a matches an item at X/a/b, so the
        // item lies at or below that child.
        for (ItemData item : items) {

            String path = addPrefix(
                    FallbackText.INSTANCE.textOrDefault(item)
            );

            if (StringsKt.startsWith(path, folderPath, false)) {
                return item;
            }

        }

        return null;
    }

    public final String addPrefix(String component) {
        return TextDecoder.decode(new byte[]{}, 9) + component;
    }

    public final String getRootPath() {
        return TextDecoder.decode(new byte[]{}, 173);
    }

    public final void scanMatchingChildren(
            Context context,
            Uri uri,
            String path,
            List<ItemData> items,
            PairConsumer<String, FileItem> callback
    ) {

        DocumentFile parent = DocumentFile.fromTreeUri(context, uri);
        if (parent == null) {
            return;
        }

        DocumentFile[] children = parent.listFiles();

        for (DocumentFile child : children) {

            // Checked before each child, so a stop takes effect between siblings.
            if (!getRunning().get()) {
                return;
            }

            if (!child.isDirectory()) {
                continue;
            }

            String itemId = DocumentsContract.getDocumentId(child.getUri());

            if (isUnderPath(itemId, path)) {

                scanTree(
                        context,
                        child.getUri(),
                        path,
                        items,
                        callback
                );

            }

        }

    }

    public final void scanTree(
            Context context,
            Uri uri,
            String path,
            List<ItemData> itemList,
            PairConsumer<String, FileItem> callback
    ) {

        // An exception anywhere in this subtree, including in nested calls, ends the walk
        // silently; items already passed to the callback stay reported.
        try {

            DocumentFile root = DocumentFile.fromTreeUri(context, uri);
            if (root == null) {
                return;
            }

            DocumentFile[] children = root.listFiles();

            for (DocumentFile child : children) {

                if (!getRunning().get()) {
                    return;
                }

                String folderPath = DocumentsContract.getDocumentId(child.getUri());
                ItemData item = findItem(folderPath, itemList);

                if (item == null) {
                    continue;
                }

                // An exact match means the child is the item's own folder, so its contents are
                // collected. Otherwise the child only leads toward the item, and the search goes
                // down one level with the full list.
                if (Intrinsics.areEqual(folderPath, addPrefix(FallbackText.INSTANCE.textOrDefault(item)))) {

                    collectRoot(
                            context,
                            folderPath,
                            child.getUri(),
                            path,
                            item,
                            callback
                    );

                } else {

                    scanTree(
                            context,
                            child.getUri(),
                            path,
                            itemList,
                            callback
                    );

                }

            }

        } catch (Exception ignored) {
        }

    }

    public final void scanStorage(
            Context context,
            List<ItemData> itemList,
            String path,
            PairConsumer<String, FileItem> callback
    ) {

        DocumentAccessHelper helper = DocumentAccessHelper.INSTANCE;

        // Without a persisted permission nothing is scanned, and the callback gets no items.
        if (!helper.hasPersistedPermission(context)) {
            return;
        }

        try {

            DocumentFile root = DocumentFile.fromTreeUri(
                    context,
                    helper.getSavedUri()
            );

            Uri treeUri = root != null ? root.getUri() : null;

            if (treeUri != null) {
                scanMatchingChildren(
                        context,
                        treeUri,
                        path,
                        itemList,
                        callback
                );
            }

        } catch (Exception ignored) {
        }

    }

    @Override
    public void index(
            Map<String, ? extends List<ItemData>> sources,
            Consumer2<ItemGroup> consumer,
            int outerIndex
    ) {

        // A pending stop request is used up here: the flag is cleared and this call returns
        // without scanning, so the next call runs normally.
        if (getStopRequested().get()) {
            getStopRequested().set(false);
            return;
        }

        // Resets running so that an earlier stop doesn't block this scan.
        getRunning().set(true);

        System.currentTimeMillis();

        for (Map.Entry<String, ? extends List<ItemData>> entry : sources.entrySet()) {

            String path = entry.getKey();
            List<ItemData> items = entry.getValue();

            // Checked before each source path; a stop skips the remaining entries, and no group is
            // sent for them.
            if (!getRunning().get()) {
                return;
            }

            // A fresh list and total for each source path; the CollectingCallback fills both
            // during scanStorage.
            List<FileItem> fileItems = new ArrayList<>();
            Ref.LongRef counter = new Ref.LongRef();
            counter.element = 0L;

            System.currentTimeMillis();

            AppContextHolder appLocator = AppContextHolder.INSTANCE;

            scanStorage(
                    appLocator.getApplication(),
                    items,
                    path,
                    new CollectingCallback(fileItems, counter)
            );

            Drawable icon = AppIconLoader.INSTANCE.getIcon(
                    appLocator.getApplication(),
                    path
            );

            List<FileItem> result = new ArrayList<>();
            HashSet<String> seen = new HashSet<>();

            ArrayList<FileItem> filtered = new ArrayList<>();

            Iterator<FileItem> iterator = fileItems.iterator();

            while (iterator.hasNext()) {

                FileItem value = iterator.next();

                // Keeps the first item for each author value. HashSet.add returns false on a
                // repeat, so later items with the same author are dropped, repeated nulls
                // included. counter.element was summed before this step, so the group's total
                // still counts the dropped items.
                if (seen.add(value.author)) {
                    filtered.add(value);
                }

            }

            result.addAll(filtered);

            // One group per source path, carrying outerIndex, the path, its icon, the total size
            // and the deduplicated items.
            consumer.accept(
                    new ItemGroup(
                            outerIndex,
                            "",
                            path,
                            icon,
                            counter.element,
                            null,
                            result,
                            0,
                            160,
                            null
                    )
            );

        }

    }

}
