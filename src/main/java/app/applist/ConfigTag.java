/*
 * Holds the app list state in static fields shared with the coroutine classes: the installed apps,
 * their icons, and maps of visible and hidden package names. getInstalledApps queries the
 * PackageManager. loadHiddenApps launches LoadHiddenAppsAction on the lazily built app scope,
 * which reloads the list, applies the saved hidden map, sorts the list and posts it to
 * appListFlow. updateAppVisibility moves one package between the visible and hidden maps and saves
 * the hidden map as JSON in MmkvStore. The access$ methods are the static entry points the
 * coroutine classes use to reach these fields.
 */
package app.applist;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import app.applist.LoadHiddenAppsAction;
import app.applist.AppListFlowFactory;
import app.applist.ScopeFactory;
import app.applist.StoreFactory;
import app.billing.model.SelectableOption;
import app.brightness.state.JsonUtils;
import app.brightness.state.MmkvStore;
import app.info.packagehelper.util.common.log.Logger2;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigTag {
    public static final ConfigTag instance;
    public static final ArrayList<String> excludedPackages;
    /**
     * Icon for each package kept by getInstalledApps, keyed by package name; a rescan overwrites
     * existing entries.
     */
    public static final HashMap<String, Drawable> iconCache;
    /**
     * Current app list, which ReloadAppsAction refills and LoadHiddenAppsAction then marks, sorts
     * and posts.
     */
    public static final ArrayList<SelectableOption> appInfos;
    public static final HashMap<String, String> visibleApps = new HashMap<String, String>();
    /**
     * Not final because LoadHiddenAppsAction swaps in the map parsed from storage, so a reference
     * held to the old map goes stale.
     */
    public static HashMap<String, String> hiddenApps = new HashMap<String, String>();
    /**
     * The app scope is built by StoreFactory on top of the job from store$delegate, so the first
     * getAppScope call also creates that job.
     */
    public static final Lazy appScope$delegate = LazyKt.lazy(StoreFactory.instance);
    public static final Lazy store$delegate = LazyKt.lazy(ScopeFactory.instance);
    public static final Lazy appListFlow$delegate = LazyKt.lazy(AppListFlowFactory.instance);

    static {
        instance = new ConfigTag();
        excludedPackages = CollectionsKt.arrayListOf(new String[]{});
        iconCache = new HashMap<String, Drawable>();
        appInfos = new ArrayList<SelectableOption>();
        app.strings.StringDecoder.ooOooO0O(new byte[]{}, 181);
    }

    // Loads the installed apps and the saved hidden list on the app scope.
    public void loadHiddenApps() {
        // The scope has no dispatcher of its own, so the main dispatcher is passed here; the
        // reload inside still moves to the default dispatcher.
        BuildersKt.launch(getAppScope(), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadHiddenAppsAction(null));
    }

    public HashMap<String, String> getVisibleAppsMap() {
        return visibleApps;
    }

    public HashMap<String, Drawable> getIconCache() {
        return iconCache;
    }

    public void updateAppVisibility(SelectableOption selectableOption)
    {
        Intrinsics.checkNotNullParameter(selectableOption, app.strings.StringDecoder.ooOooO0O(new byte[]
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

        // Only the hidden map is persisted, as one JSON string that each call rewrites whole; the
        // visible map is kept in memory only.
        MmkvStore store = MmkvStore.INSTANCE;
        String storeKey = app.strings.StringDecoder.ooOooO0O(new byte[]{}, 207);
        String json = JsonUtils.INSTANCE.toJson(hiddenApps);
        Intrinsics.checkNotNullExpressionValue(json, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 251));
        store.put(storeKey, json);
    }

    /**
     * Returns one option per installed package, skipping entries with no package or application
     * info, this app's own package unless includeSelf is true, and system apps unless systemApps
     * is true; each kept icon also goes into iconCache.
     */
    public List<SelectableOption> getInstalledApps(Context context, boolean includeSelf, boolean systemApps) {
        List<SelectableOption> apps = new ArrayList<SelectableOption>();
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packages = packageManager.getInstalledPackages(0);
        Intrinsics.checkNotNullExpressionValue(packages, app.strings.StringDecoder.ooOooO0O(new byte[]
                {
                }, 184));
        for (PackageInfo packageInfo : packages) {
            if (packageInfo != null) {
                ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                if (applicationInfo != null) {
                    if (includeSelf || !Intrinsics.areEqual(packageInfo.packageName, context.getPackageName())) {
                        // Example: a package with FLAG_SYSTEM set is skipped when systemApps is
                        // false and kept when it is true. The single & evaluates both sides but
                        // gives the same result as &&.
                        if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0 & !systemApps) {
                            continue;
                        }

                        String appName = packageInfo.applicationInfo.loadLabel(packageManager).toString();
                        String packageName = packageInfo.applicationInfo.packageName;
                        Drawable appIcon = packageInfo.applicationInfo.loadIcon(packageManager);

                        Intrinsics.checkNotNullExpressionValue(packageName, app.strings.StringDecoder.ooOooO0O(new byte[]
                                {
                                }, 2));
                        Intrinsics.checkNotNullExpressionValue(appIcon, app.strings.StringDecoder.ooOooO0O(new byte[]
                                {
                                }, 226));
                        apps.add(new SelectableOption(packageName, appName, appIcon, false, 8, null));
                        Logger2.logVerbose(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 16),
                                app.strings.StringDecoder.ooOooO0O(new byte[]
                                {
                                }, 47) + appName + app.strings.StringDecoder.ooOooO0O(new byte[]
                                {
                                }, 67) + packageName + app.strings.StringDecoder.ooOooO0O(new byte[]
                                {
                                }, 52) + appIcon);

                        iconCache.put(packageName, appIcon);
                    }
                }
            }
        }

        return apps;
    }

    /**
     * The first call builds the scope, and through it the store job; later calls return the same
     * scope.
     */
    public CoroutineScope getAppScope() {
        return (CoroutineScope) appScope$delegate.getValue();
    }

    public MutableLiveData<List<SelectableOption>> getAppListFlow() {
        return (MutableLiveData) appListFlow$delegate.getValue();
    }

    public CompletableJob getStore() {
        return (CompletableJob) store$delegate.getValue();
    }

    // Replaces the arguments flagged in mask with their default value false.
    public static List getInstalledAppsDefault(ConfigTag config, Context context, boolean includeSelf, boolean systemApps, int mask, Object marker) {
        boolean includeSelfArg = includeSelf;
        // Example: ReloadAppsAction passes mask 6, which sets bits 2 and 4, so both flags become
        // false whatever was passed; with mask 0 the given values are kept. The marker argument is
        // never read.
        if ((mask & 2) != 0) {
            includeSelfArg = false;
        }

        boolean systemAppsArg = systemApps;
        if ((mask & 4) != 0) {
            systemAppsArg = false;
        }

        return config.getInstalledApps(context, includeSelfArg, systemAppsArg);
    }

    /**
     * These static accessors ignore their ConfigTag argument and use the static fields directly.
     */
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

    /**
     * Unlike the other accessors, this goes through the lazy getter, so it may create the job;
     * StoreFactory calls it while building the app scope.
     */
    public static final CompletableJob access$getStore$p(ConfigTag config) {
        return config.getStore();
    }
}
