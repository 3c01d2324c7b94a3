/*
 * Loads this app's own icon through PackageManager, looking up its ApplicationInfo by the package
 * name of the Application held in AppContextHolder.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import app.ui.base6.AppContextHolder;

public final class AppIconLoader {
    
    public static final AppIconLoader instance = new AppIconLoader();
    
    @SuppressLint("UseCompatLoadingForDrawables")
    public final Drawable loadAppIcon() {
        try {
            PackageManager pm = AppContextHolder.INSTANCE.getApplication().getPackageManager();   // 获取PackageManager对象
            ApplicationInfo appInfo = pm.getApplicationInfo(AppContextHolder.INSTANCE.getApplication().getPackageName(), 0);   // 获取ApplicationInfo对象
            return appInfo.loadIcon(pm);   // 加载应用图标
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
