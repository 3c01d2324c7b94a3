/*
 * Turns a list of ItemGroup objects into a two-level list for a cache-cleaning screen and tracks
 * which parts the user has chosen. rebuildGroups gathers every FileItem, groups the files by index
 * into CacheEntry sections, and then groups each section's files by title into ConfigRecord rows.
 * publishState flattens the shared lazy section list into the groups LiveData and the sum of the
 * selected rows into totalSize. Each toggle method changes a flag and then calls publishState.
 * startCleaning hands the selected files to ExpiringCache before it launches SettingsLauncher.
 */
package app.cache.clean.viewmodel;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.MutableLiveData;

import app.task.ExpiringCache;
import app.prompt.SettingsLauncher;
import app.cache.response.CacheEntry;
import app.cache.response.ConfigRecord;
import app.feed.model.FileItem;
import app.feed.model.ItemGroup;
import app.ui.base.fragment.BaseViewModel;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class CleanViewModel extends BaseViewModel {
    static {
        TextDecoder.decode(new byte[]{}, 135);
    }

    public final MutableLiveData<List<Object>> groups = new MutableLiveData<>();
    public final MutableLiveData<Long> totalSize = new MutableLiveData<>();

    // The section list is created on first access
    public final Lazy itemsLazy = LazyKt.lazy(GroupListProvider.INSTANCE);

    public static final class Companion {
    }

    public final MutableLiveData<List<Object>> getGroups() {
        return groups;
    }

    public final MutableLiveData<Long> getTotalSize() {
        return totalSize;
    }

    public final List<CacheEntry> getSections() {
        return (List<CacheEntry>) itemsLazy.getValue();
    }

    public final void rebuildGroups(List<ItemGroup> list) {
        List<CacheEntry> sections = getSections();
        // Sections are rebuilt in place; a null or empty input therefore publishes an empty list
        // and a total of 0.
        sections.clear();
        if (list == null || list.isEmpty()) {
            publishState();
            return;
        }
        ArrayList arrayList = new ArrayList();
        Iterator<ItemGroup> it = list.iterator();
        while (it.hasNext()) {
            List<FileItem> items = it.next().getItems();
            if (items != null) {
                arrayList.addAll(items);
            }
        }
        // Files grouped by category, in first-seen order
        Map linkedHashMap = new LinkedHashMap();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            Integer valueOf = ((FileItem) next2).getIndex();
            Object obj = linkedHashMap.get(valueOf);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(valueOf, obj);
            }
            ((List) obj).add(next2);
        }
        Iterator it3 = linkedHashMap.entrySet().iterator();
        while (it3.hasNext()) {
            Map.Entry next3 = (Map.Entry) it3.next();
            int intValue = ((Number) next3.getKey()).intValue();
            List list2 = (List) next3.getValue();
            // The section's size is the byte sum of all files with this index, even those later
            // dropped because no group matches their title.
            CacheEntry cacheEntry = new CacheEntry(categoryName(intValue), sumSize(list2), false, true, null, 16, null);
            List arrayList2 = new ArrayList();
            // Files of this category grouped by title
            Map linkedHashMap2 = new LinkedHashMap();
            Iterator it4 = list2.iterator();
            while (it4.hasNext()) {
                Object next4 = it4.next();
                String title = ((FileItem) next4).getTitle();
                Object obj2 = linkedHashMap2.get(title);
                if (obj2 == null) {
                    obj2 = new ArrayList();
                    linkedHashMap2.put(title, obj2);
                }
                ((List) obj2).add(next4);
            }
            Iterator it5 = linkedHashMap2.entrySet().iterator();
            while (it5.hasNext()) {
                Map.Entry next5 = (Map.Entry) it5.next();
                String str = (String) next5.getKey();
                List list3 = (List) next5.getValue();
                // A title with no group whose subtitle equals it produces no row, so those files
                // are left out of the section.
                ItemGroup findCategory = findCategory(str, list);
                if (findCategory != null) {
                    if (list3 == null) {
                        throw new NullPointerException(TextDecoder.decode(new byte[]{}, 211));
                    }
                    // The copy keeps the matched group's metadata, but its files become only this
                    // section's files with this title.
                    findCategory.setItems(kotlin.jvm.internal.TypeIntrinsics.asMutableList(list3));
                    // updatedAt of the copy is overwritten with the byte total of its files, which
                    // is the value publishState adds to totalSize.
                    findCategory.setUpdatedAt(sumSize(list3));
                    arrayList2.add(new ConfigRecord(true, findCategory, cacheEntry));
                }
            }
            cacheEntry.setItems(arrayList2);
            sections.add(cacheEntry);
        }
        publishState();
    }

    /**
     * Adds getSize of each file with no overflow check; an empty list gives 0.
     */
    public final long sumSize(List<FileItem> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 208));
        long j = 0;
        for (FileItem fileItem : list) {
            j += fileItem.getSize();
        }
        return j;
    }

    /**
     * Returns a fresh ItemGroup for the first group whose subtitle equals str, with a new copy of
     * its item list, so later setItems calls do not change the caller's group; returns null if
     * nothing matches.
     */
    public final ItemGroup findCategory(String str, List<ItemGroup> list) {
        if (list == null) {
            return null;
        }
        for (ItemGroup itemGroup : list) {
            if (Intrinsics.areEqual(str, itemGroup.getSubtitle())) {
                List arrayList = new ArrayList();
                List<FileItem> items = itemGroup.getItems();
                Intrinsics.checkNotNull(items);
                arrayList.addAll(items);
                return new ItemGroup(itemGroup.getGroupId(), itemGroup.getName(), itemGroup.getSubtitle(), itemGroup.getIcon(), itemGroup.getUpdatedAt(), itemGroup.getOwner(), arrayList, 0, 128, null);
            }
        }
        return null;
    }

    /**
     * Maps index 1 to 4 to fixed labels; every other value, including 0 and negatives, gets one
     * shared default label.
     */
    public final String categoryName(int i) {
        if (i == 1) {
            return TextDecoder.decode(new byte[]{}, 187);
        } else if (i == 2) {
            return TextDecoder.decode(new byte[]{}, 50);
        } else if (i == 3) {
            return StringDecoder.decode(new byte[]{}, 221);
        } else if (i != 4) {
            return TextDecoder.decode(new byte[]{}, 34);
        } else {
            return TextDecoder.decode(new byte[]{}, 251);
        }
    }

    /**
     * Example: an active entry with two records, one enabled with updatedAt 500, gives [entry, r1,
     * r2] and a total of 500. An inactive entry adds only itself to the list, yet its enabled
     * records still count toward the total.
     */
    public final void publishState() {
        List<CacheEntry> sections = getSections();
        ArrayList arrayList = new ArrayList();
        long j = 0;
        for (CacheEntry cacheEntry : sections) {
            arrayList.add(cacheEntry);
            List<ConfigRecord> items = cacheEntry.getItems();
            if (items != null) {
                if (cacheEntry.getActive()) {
                    arrayList.addAll(items);
                }
                for (ConfigRecord configRecord : items) {
                    if (configRecord.isEnabled()) {
                        j += configRecord.getSource().getUpdatedAt();
                    }
                }
            }
        }
        this.groups.setValue(arrayList);
        this.totalSize.setValue(Long.valueOf(j));
    }

    /**
     * Returns the source groups of enabled records in section order, then record order; these
     * carry the filtered file lists set in rebuildGroups.
     */
    public final List<ItemGroup> getSelectedItems() {
        List<ItemGroup> arrayList = new ArrayList();
        for (CacheEntry cacheEntry : getSections()) {
            List<ConfigRecord> items = cacheEntry.getItems();
            if (items != null) {
                for (ConfigRecord configRecord : items) {
                    if (configRecord.isEnabled()) {
                        arrayList.add(configRecord.getSource());
                    }
                }
            }
        }
        return arrayList;
    }

    public final void toggleEntryExpanded(CacheEntry node) {
        Intrinsics.checkNotNullParameter(node, TextDecoder.decode(new byte[]{}, 223));
        // Only the active flag changes, so the entry's records are shown or hidden the next time
        // the list is published.
        node.setActive(!node.getActive());
        publishState();
    }

    public final void toggleEntrySelection(CacheEntry item) {
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 55));
        item.setPinned(!item.getPinned());
        Iterable<ConfigRecord> items = item.getItems();
        if (items != null) {
            for (ConfigRecord configRecord : items) {
                // Every record is set to the entry's new pinned value, so the whole category is
                // checked or unchecked at once.
                configRecord.setEnabled(item.getPinned());
            }
        }
        publishState();
    }

    public final void toggleRecordSelection(ConfigRecord configRecord) {
        Intrinsics.checkNotNullParameter(configRecord, TextDecoder.decode(new byte[]{}, 212));
        boolean isEnabled = configRecord.isEnabled();
        boolean z = true;
        configRecord.setEnabled(!isEnabled);
        CacheEntry descriptor = configRecord.getDescriptor();
        List<ConfigRecord> items = descriptor.getItems();
        // The entry stays checked only while every record in it is enabled
        if (items != null) {
            Iterator<ConfigRecord> it = items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (!it.next().isEnabled()) {
                    z = false;
                    break;
                }
            }
        }
        descriptor.setPinned(z);
        publishState();
    }

    /**
     * Files are passed through ExpiringCache rather than as arguments, and the launch only happens
     * when at least one file is selected.
     */
    public final void startCleaning(Context context) {
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 110));
        ArrayList arrayList = new ArrayList();
        Iterator<ItemGroup> it = getSelectedItems().iterator();
        while (it.hasNext()) {
            ItemGroup next = it.next();
            if (next.getItems() != null) {
                List<FileItem> items = next.getItems();
                Intrinsics.checkNotNull(items);
                arrayList.addAll(items);
            }
        }
        if (!arrayList.isEmpty()) {
            ExpiringCache.getInstance().put(StringDecoder.decode(new byte[]{}, 46), arrayList);
            SettingsLauncher.getInstance().launch(context, 10);
        }
        // Loading is set to true even when nothing was selected and nothing was launched.
        getLoading().setValue(true);
    }
}
