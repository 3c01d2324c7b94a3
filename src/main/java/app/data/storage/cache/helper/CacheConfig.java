package app.data.storage.cache.helper;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.util.ArrayList;
import java.util.List;

import app.crash.handler.ProcessHelper;
import app.data.helper.EntityHelper;
import app.data.model.ItemData;
import app.db.dao.RecordService;
import app.feed.model.FileItem;
import app.feed.model.ItemGroup;
import app.storage.tree.DocumentTreeScanner;
import app.ui.base6.AppContextHolder;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * The junk scan behind the cleaning cards, written from its callers: for the user's installed apps the clean job's
 * rules (app.db.dao.RecordService) name the folders, the folder scanner (app.storage.tree.DocumentTreeScanner)
 * gathers their files, one group per app; a group is cleaned by deleting its files.
 */
public final class CacheConfig {

    public static class Handler {
        public final DocumentTreeScanner scanner = new DocumentTreeScanner();

        public final void forEachGroup(Consumer<ItemGroup> consumer) {
            List<String> names = new ArrayList<>();
            List<PackageInfo> packages = ProcessHelper.INSTANCE.getUserInstalledPackages();
            if (packages != null) {
                for (PackageInfo info : packages) {
                    names.add(info.packageName);
                }
            }
            List<ItemData> records = RecordService.companion.create().loadRecords(names);
            scanner.index(EntityHelper.INSTANCE.groupWithDefaults(names, records), group -> {
                try {
                    consumer.accept(group);
                } catch (Throwable error) {
                    throw Exceptions.propagate(error);
                }
            }, 0);
        }

        public final void deleteGroup(ItemGroup group) {
            List<FileItem> items = group.getItems();
            if (items == null) {
                return;
            }
            Application application = AppContextHolder.getApplication();
            for (FileItem item : items) {
                Uri uri = item.getContentUri();
                DocumentFile file = uri != null ? DocumentFile.fromSingleUri(application, uri) : null;
                if (file != null) {
                    file.delete();
                }
            }
        }
    }
}
