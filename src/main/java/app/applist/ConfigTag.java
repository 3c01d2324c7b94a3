package app.applist;

import OO00.ooOooO0O.o00OOO0O;
import OO00.ooOooO0O.oO0OOo00_2;
import OO00.ooOooO0O.oOoOO0OO;
import OO00.ooOooO0O.oo0O0OO0;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oO0OOo00.Ooooo00.o0OoOO;

import app.applist.LoadHiddenAppsAction;
import app.applist.AppListFlowFactory;
import app.applist.ScopeFactory;
import app.applist.StoreFactory;
import app.billing.model.SelectableOption;
import app.brightness.state.JsonUtils;
import app.brightness.state.MmkvStore;
import app.log2.Logger2;

import oOOoO0O.o0OoOoOO_2;
import oOOoO0O.oooO0o;
import oOOoO0O.oOO00O00.oOoOOOoO_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class ConfigTag {
    public static final ConfigTag instance;
    public static final ArrayList<String> excludedPackages;
    public static final HashMap<String, Drawable> iconCache;
    public static final ArrayList<SelectableOption> appInfos;
    public static final HashMap<String, String> visibleApps = new HashMap<String, String>();
    public static HashMap<String, String> hiddenApps = new HashMap<String, String>();
    public static final oooO0o appScope$delegate = o0OoOoOO_2.ooO0oo0O(StoreFactory.instance);
    public static final oooO0o store$delegate = o0OoOoOO_2.ooO0oo0O(ScopeFactory.instance);
    public static final oooO0o appListFlow$delegate = o0OoOoOO_2.ooO0oo0O(AppListFlowFactory.instance);

    static {
        instance = new ConfigTag();
        excludedPackages = oOoOOOoO_2.oooO0o(new String[]{});
        iconCache = new HashMap<String, Drawable>();
        appInfos = new ArrayList<SelectableOption>();
        oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 181);
    }

    // Loads the installed apps and the saved hidden list on the app scope.
    public void loadHiddenApps() {
        oO0OOo00_2.oooO0o(getAppScope(), oo0O0OO0.oOoOoOO(), null, new LoadHiddenAppsAction(null), 2, null);
    }

    public HashMap<String, String> getVisibleAppsMap() {
        return visibleApps;
    }

    public HashMap<String, Drawable> getIconCache() {
        return iconCache;
    }

    public void updateAppVisibility(SelectableOption selectableOption)
    {
        oOOoO0O_2.oO0OOo00(selectableOption, oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]
                {
                }, 108));
        String key = selectableOption.getKey();
        if (selectableOption.isSelected()) {
            // Add to visible apps, remove from hidden
            visibleApps.put(key, key);
            hiddenApps.remove(key);
        } else {
            // Remove from visible apps, add to hidden
            visibleApps.remove(key);
            hiddenApps.put(key, key);
        }

        MmkvStore store = MmkvStore.INSTANCE;
        String storeKey = oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 207);
        String json = JsonUtils.INSTANCE.toJson(hiddenApps);
        oOOoO0O_2.oooO0o(json, oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 251));
        store.put(storeKey, json);
    }

    public List<SelectableOption> getInstalledApps(Context context, boolean includeSelf, boolean systemApps) {
        List<SelectableOption> apps = new ArrayList<SelectableOption>();
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packages = packageManager.getInstalledPackages(0);
        oOOoO0O_2.oooO0o(packages, oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]
                {
                }, 184));
        for (PackageInfo packageInfo : packages) {
            if (packageInfo != null) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                if (applicationInfo != null) {
                    if (includeSelf || !oOOoO0O_2.ooOooO0O(packageInfo.packageName, context.getPackageName())) {
                        if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0 & !systemApps) {
                            continue;
                        }

                        String appName = packageInfo.applicationInfo.loadLabel(packageManager).toString();
                        String packageName = packageInfo.applicationInfo.packageName;
                        Drawable appIcon = packageInfo.applicationInfo.loadIcon(packageManager);

                        oOOoO0O_2.oooO0o(packageName, oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]
                                {
                                }, 2));
                        oOOoO0O_2.oooO0o(appIcon, oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]
                                {
                                }, 226));
                        apps.add(new SelectableOption(packageName, appName, appIcon, false, 8, null));
                        Logger2.logVerbose(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 16),
                                oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]
                                {
                                }, 47) + appName + oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]
                                {
                                }, 67) + packageName + oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]
                                {
                                }, 52) + appIcon);

                        iconCache.put(packageName, appIcon);
                    }
                }
            }
        }

        return apps;
    }

    public o00OOO0O getAppScope() {
        return (o00OOO0O) appScope$delegate.getValue();
    }

    public o0OoOO<List<SelectableOption>> getAppListFlow() {
        return (o0OoOO) appListFlow$delegate.getValue();
    }

    public oOoOO0OO getStore() {
        return (oOoOO0OO) store$delegate.getValue();
    }

    // Replaces the arguments flagged in mask with their default value false.
    public static List getInstalledAppsDefault(ConfigTag config, Context context, boolean includeSelf, boolean systemApps, int mask, Object marker) {
        boolean includeSelfArg = includeSelf;
        if ((mask & 2) != 0) {
            includeSelfArg = false;
        }

        boolean systemAppsArg = systemApps;
        if ((mask & 4) != 0) {
            systemAppsArg = false;
        }

        return config.getInstalledApps(context, includeSelfArg, systemAppsArg);
    }

    public static final HashMap access$getHiddenApps$p(ConfigTag $this) {
        return hiddenApps;
    }

    public static final void access$setHiddenApps$p(ConfigTag $this, HashMap map) {
        hiddenApps = map;
    }

    public static final HashMap access$getVisibleApps$p(ConfigTag config) {
        return visibleApps;
    }

    public static final ArrayList access$getExcludedPackages$p(ConfigTag config) {
        return excludedPackages;
    }

    public static final ArrayList access$getAppInfos$p(ConfigTag config) {
        return appInfos;
    }

    public static final oOoOO0OO access$getStore$p(ConfigTag config) {
        return config.getStore();
    }
}
