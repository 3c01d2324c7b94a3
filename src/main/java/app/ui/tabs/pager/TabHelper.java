/*
 * Gives the tab pager its tab data and tab actions through one shared instance. It reads four tab
 * slots from the remote config store, looks a slot up by type, and builds an Observable that loads
 * each slot's fragment using a loader picked by type. It fills in missing content for tab items
 * and filters out unusable items. It also maps an item's position value to a TabLayout tab for
 * badge changes, and announces tab changes through a local broadcast. The class keeps no state
 * beyond its singleton, so every method works only from its arguments and the config store.
 */
package app.ui.tabs.pager;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.strings.ByteStringDecoder;
import app.strings.ByteStringDecoder2;

import app.ui.base6.LazyViewModelActivity;
import app.remoteconfig.ConfigStore;
import app.remoteconfig.ConfigResponse;
import app.news.loader.PageLoader;
import app.news.loader.NewsLoader;
import app.ui.badge.BadgeableView;
import app.ui.tabs.config.TabItemData;
import app.ads.config.AdTabConfig;
import app.info.packagehelper.util.common.log.Logger2;
import app.binding7.AppBootstrap;

import io.reactivex.rxjava3.core.Observable;

final public class TabHelper {
    /**
     * Created in the static initializer; callers reach the methods through this instance.
     */
    public static final TabHelper INSTANCE;

    static {
        INSTANCE = new TabHelper();
        ByteStringDecoder.decode(new byte[]{}, 142);
    }

    // Bit 4 of the mask means the caller left preload at its default of true.
    public static Observable<Fragment> createLoadTask$default(
            TabHelper helper, FragmentActivity activity, AdTabConfig.SdkInfo tab, boolean preload, int mask, Object marker) {
        // For example, a mask of 4 forces preload to true whatever was passed, while a mask of 0
        // keeps the caller's value; other bits are ignored.
        if ((mask & 4) != 0) {
            preload = true;
        }

        return helper.createLoadTask(activity, tab, preload);
    }

    public final AdTabConfig.SdkInfo findTab(String tag) {
        // Builds a fresh four-slot list from the current config on each call and returns the first
        // slot whose type equals the tag, or null.
        return this.findTabByTag(this.getTabs(), tag);
    }

    public final void setTabBadgeCount(TabLayout tabLayout, List<? extends TabItemData> items, int position, int count) {
        // Position is the item's own position value, not its list index; getTabForItem translates
        // it.
        TabLayout.Tab tab = this.getTabForItem(tabLayout, items, position);
        if (tab == null) {
            Logger2.logInfo(ByteStringDecoder2.decode(new byte[]{}, 15), ByteStringDecoder.decode(new byte[]{}, 173) + position);
        } else {
            View customView = tab.getCustomView();
            // Only custom views implementing BadgeableView get the count; tabs with any other
            // custom view, or none, are left as they are without a log.
            if (customView instanceof BadgeableView) {
                ((BadgeableView)customView).setBadge(count);
            }
        }

    }

    public final List<AdTabConfig.SdkInfo> getTabs() {
        // The result always has exactly four entries in slot order, first to fourth; a slot is
        // null when the config, its settings or that tab is absent, so callers must accept null
        // elements.
        List<AdTabConfig.SdkInfo> tabs = new ArrayList<>();
        ConfigStore store = ConfigStore.instance;
        AdTabConfig settings;
        ConfigResponse config = store.getConfig();
        tabs.add(config != null && (settings = config.getSettings()) != null ? settings.getFirstTab() : null);
        config = store.getConfig();
        tabs.add(config != null && (settings = config.getSettings()) != null ? settings.getSecondTab() : null);
        config = store.getConfig();
        tabs.add(config != null && (settings = config.getSettings()) != null ? settings.getThirdTab() : null);
        config = store.getConfig();
        AdTabConfig.SdkInfo fourthTab = null;
        if (config != null) {
            settings = config.getSettings();
            if (settings != null) {
                fourthTab = settings.getFourthTab();
            }
        }

        tabs.add(fourthTab);
        return tabs;
    }

    public final void updateTabs(List<? extends TabItemData> items) {
        Logger2.logInfo(ByteStringDecoder2.decode(new byte[]{}, 164), ByteStringDecoder2.decode(new byte[]{}, 107));
        Iterator<? extends TabItemData> iterator = items.iterator();

        while(iterator.hasNext()) {
            TabItemData item = iterator.next();
            // Disabled items are only logged with their title and keep whatever creator they
            // already had.
            if (!item.isEnabled()) {
                Logger2.logInfo(ByteStringDecoder.decode(new byte[]{}, 180), ByteStringDecoder.decode(new byte[]{}, 48) + item.getTitle() + ByteStringDecoder.decode(new byte[]{}, 27));
            } else {
                Fragment content;
                // Items that already have a creator are skipped, so a repeated call only fills in
                // the items still missing one.
                if (item.getCreator() == null) {
                    try {
                        // Ready content is preferred; otherwise the item's task is run and
                        // blockingFirst holds the calling thread until it emits, throwing if the
                        // task fails or completes empty.
                        content = item.createContent();
                        if (content == null) {
                            Observable<Fragment> task = item.createTask();
                            if (task != null) {
                                content = task.blockingFirst();
                            } else {
                                content = null;
                            }
                        }
                    } catch (Throwable e) {
                        // Any failure, including one from blockingFirst, leaves the creator null,
                        // which filterValidItems later drops.
                        e.printStackTrace();
                        content = null;
                    }

                    // Storing null leaves the item eligible for another attempt on the next call.
                    item.setCreator(content);
                }
            }
        }

        Logger2.logInfo(ByteStringDecoder.decode(new byte[]{}, 143), ByteStringDecoder2.decode(new byte[]{}, 110));
    }

    public final TabLayout.Tab getTabForItem(TabLayout tabLayout, List<? extends TabItemData> items, int position) {
        // Example: items with positions 3, 0, 2 and a requested position of 2 give index 2 and the
        // tab at index 2; null comes back when no item matches or when getTabAt has no tab at that
        // index.
        int index = this.indexOfItem(items, position);
        if (index < 0) {
            Logger2.logInfo(ByteStringDecoder.decode(new byte[]{}, 238), ByteStringDecoder2.decode(new byte[]{}, 90) + position);
            return null;
        }

        return tabLayout.getTabAt(index);
    }

    public final Observable<Fragment> createLoadTask(FragmentActivity activity, AdTabConfig.SdkInfo tab, boolean preload) {
        // A null type would throw a NullPointerException at hashCode below.
        String type = tab.getType();
        Observable<Fragment> result;
        // The hash picks a candidate branch and equals confirms it; any mismatch, including a hash
        // collision, falls through to the final error.
        switch(type.hashCode()) {
            case 51:
                if (type.equals(ByteStringDecoder.decode(new byte[]{}, 161))) {
                    // Failure is returned as an error Observable rather than thrown, so it reaches
                    // the subscriber.
                    if (!(activity instanceof LazyViewModelActivity)) {
                        result = Observable.error(new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 31)));
                        return result;
                    }

                    return (new PageLoader((LazyViewModelActivity)activity, tab)).load();
                }
                break;
            case 52:
                if (type.equals(ByteStringDecoder.decode(new byte[]{}, 227))) {
                    // When this check returns true, no loader is created and the subscriber gets
                    // an error instead.
                    if (AppBootstrap.isTrackingEnabled()) {
                        result = Observable.error(new IllegalStateException(ByteStringDecoder2.decode(new byte[]{}, 13)));
                    } else {
                        result = (new NewsLoader(tab, activity, preload, false, false, false, 48, null)).load();
                    }

                    return result;
                }
        }

        // Any type matching neither branch ends here.
        result = Observable.error(new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 166)));
        return result;
    }

    public final List<TabItemData> filterValidItems(List<? extends TabItemData> items) {
        // Works on a copy so the caller's list is untouched, and order is kept. Example: enabled
        // with creator, disabled with creator, enabled without creator gives a list holding only
        // the first.
        List<TabItemData> validItems = CollectionsKt.toMutableList(items);
        Iterator<TabItemData> iterator = validItems.iterator();

        while(iterator.hasNext()) {
            TabItemData item = iterator.next();
            boolean valid = false;
            if (item.isEnabled() && item.getCreator() != null) {
                valid = true;
            }

            if (!valid) {
                iterator.remove();
            }
        }

        return validItems;
    }

    /**
     * Duplicate positions resolve to the first match; an empty list or no match gives -1.
     */
    public final int indexOfItem(List<? extends TabItemData> items, int position) {
        int index = 0;

        Iterator<? extends TabItemData> iterator;
        for(iterator = items.iterator(); iterator.hasNext(); ++index) {
            boolean matches;
            if (iterator.next().getPosition() == position) {
                matches = true;
            } else {
                matches = false;
            }

            if (matches) {
                return index;
            }
        }

        return -1;
    }

    public final AdTabConfig.SdkInfo findTabByTag(List<AdTabConfig.SdkInfo> tabs, String tag) {
        Iterator<AdTabConfig.SdkInfo> iterator = tabs.iterator();

        while(iterator.hasNext()) {
            AdTabConfig.SdkInfo tab = iterator.next();
            String tabType;
            // Null slots from getTabs yield a null type, and areEqual treats two nulls as equal,
            // so a null tag returns the null slot itself and so looks the same as no match.
            if (tab != null) {
                tabType = tab.getType();
            } else {
                tabType = null;
            }

            if (Intrinsics.areEqual(tabType, tag)) {
                return tab;
            }
        }

        return null;
    }

    public final void setTabBadgeVisible(TabLayout tabLayout, List<? extends TabItemData> items, int position, boolean visible) {
        // Same lookup as setTabBadgeCount, but it uses the boolean setBadge overload to show or
        // hide the badge.
        TabLayout.Tab tab = this.getTabForItem(tabLayout, items, position);
        if (tab == null) {
            Logger2.logInfo(ByteStringDecoder2.decode(new byte[]{}, 134), ByteStringDecoder.decode(new byte[]{}, 163) + position);
        } else {
            View customView = tab.getCustomView();
            if (customView instanceof BadgeableView) {
                ((BadgeableView)customView).setBadge(visible);
            }
        }

    }

    public final void broadcastTabChange(Context context, int position, boolean visible) {
        Logger2.logInfo(ByteStringDecoder2.decode(new byte[]{}, 117), ByteStringDecoder2.decode(new byte[]{}, 39) + position + ByteStringDecoder2.decode(new byte[]{}, 152) + visible);
        // Sent through LocalBroadcastManager, so it reaches only receivers registered with that
        // manager in this process; the extras carry the position and the visibility flag.
        Intent intent = new Intent(ByteStringDecoder.decode(new byte[]{}, 57));
        intent.putExtra(ByteStringDecoder.decode(new byte[]{}, 62), position);
        intent.putExtra(ByteStringDecoder.decode(new byte[]{}, 194), visible);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

}
