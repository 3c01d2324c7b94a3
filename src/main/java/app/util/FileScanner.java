/*
 * Walks external storage depth-first for files whose names end with one decoded extension,
 * ignoring case. It turns each file into a MediaItem holding the label, icon and package name that
 * ApplicationInfoHelper derives from the path, plus the size in bytes, a formatted size and the
 * modification time. scanFiles starts the walk through collectFiles with an ExtensionFilter, logs
 * each path it finds, then maps each file through buildFileInfo, preserving the order of
 * discovery.
 */
package app.util;

import android.app.Application;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

import app.crash.handler.CrashLogger;
import app.db.history.MediaItem;
import app.info.packagehelper.ApplicationInfoHelper;
import app.info.packagehelper.FileUtils;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import app.ui.base6.AppContextHolder;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class FileScanner {
    
    public static final FileScanner instance = new FileScanner();

    static {
        TextDecoder.decode(new byte[]{}, 237);
    }
    
    public final List<MediaItem> scanFiles() {
        List<File> fileList = new ArrayList<>();   // 创建用于存储文件的列表
        String externalPath = FileUtils.instance.getExternalStoragePath();   // 获取外部存储的路径
        collectFiles(fileList, new File(externalPath), new ExtensionFilter(StringDecoder.decode(new byte[]{}, 215)));   // 调用递归方法来获取符合后缀名条件的文件
        // The result list is presized to the number of files found.
        List<MediaItem> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fileList, 10));
        for (File it : fileList)
        {
            CrashLogger.INSTANCE.info(TextDecoder.decode(new byte[]{}, 138), TextDecoder.decode(new byte[]{}, 138) + it.getPath());
            result.add(instance.buildFileInfo(it));
        }
        return result;   // 返回文件信息列表
    }
    
    /**
     * A missing or null path is skipped. The start path is added without any extension check if it
     * is a file. A directory's children are listed through the filter, and because the filter
     * accepts every directory the whole tree below is searched. A null listFiles result, such as
     * for an unreadable directory, ends that branch.
     */
    public final void collectFiles(List<File> fileList, File file, FileFilter filter) {
        if (file == null || !file.exists()) return;
        
        if (file.isFile()) {
            fileList.add(file);
        } else {
            File[] files = file.listFiles(filter);   // 获取目录下符合过滤条件的文件
            if (files != null) {
                for (File it : files) {
                    instance.collectFiles(fileList, it, filter);   // 递归调用获取子文件夹中的文件
                }
            }
            
        }
    }
    
    public final MediaItem buildFileInfo(File file) {
        String path = file.getPath();
        Application context = AppContextHolder.INSTANCE.getApplication();
        String name = ApplicationInfoHelper.instance.getAppLabelByPath(context, path);
        Drawable icon = ApplicationInfoHelper.instance.getAppIconByPath(AppContextHolder.INSTANCE.getApplication(), path);
        String packageName = ApplicationInfoHelper.instance.getPackageNameByPath(AppContextHolder.INSTANCE.getApplication(), path);
        long size = file.length();
        // The formatted size comes from the same byte count as size and is rendered with
        // String.valueOf.
        String sizeText = String.valueOf(FileUtils.instance.formatSizeVerbose(file.length()));
        return new MediaItem(name, packageName, path, file.lastModified(),icon,size,sizeText);
    }
    
    public static final class ExtensionFilter implements FileFilter {
        public final String extension;
        
        public ExtensionFilter(String extension) {
            this.extension = extension;
        }
        
        /**
         * Returns false for null and true for any directory so the walk can descend; a file passes
         * only if its name ends with the extension, ignoring case.
         */
        @Override
        public boolean accept(File pathname) {
            if (pathname == null) return false;
            
            if (pathname.isDirectory()) return true;
            
            String name = pathname.getName();
            return StringsKt.endsWith(name, extension, true);
        }
    }
    
}
