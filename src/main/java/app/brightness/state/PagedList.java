/*
 * Keeps an in-memory list of items fed by a PagedSource: reload pulls data from the source and
 * merges it in, hasMore compares the held count with the source's total, and reload and clear
 * notify the source after changing the list.
 */
package app.brightness.state;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PagedList<T> {
    public final PagedSource<T> source;
    public final ArrayList<T> items;
    
    public PagedList(PagedSource<T> source) {
        Intrinsics.checkNotNullParameter(source, StringDecoder2.decode(new byte[]{}, 106));
        this.source = source;
        this.items = new ArrayList();
    }
    
    public final void reload() {
        List<T> data = source.load();
        // Drops existing items equal to a loaded one before appending, so a reloaded item moves to
        // the end instead of appearing twice: items [a,b,c] reloaded with [a] become [b,c,a];
        // duplicates within the loaded batch itself are kept.
        items.removeAll(CollectionsKt.toSet(data));
        items.addAll(data);
        source.notifyChanged();
    }
    
    public final void clear() {
        items.clear();
        source.notifyChanged();
    }
    
    public final ArrayList<T> getItems() {
        // The live backing list is returned, so edits made through it do not trigger
        // notifyChanged.
        return items;
    }
    
    public final PagedSource<T> getSource() {
        return source;
    }
    
    public final boolean hasMore() {
        // With 20 items held and a total of 45 this gives true; with 45 held it gives false.
        return items.size() < source.getTotalCount();
    }
    
    public final void removeItems(List<? extends T> data) {
        Intrinsics.checkNotNullParameter(data, StringDecoder2.decode(new byte[]{}, 52));
        // Unlike reload and clear, this removal does not call notifyChanged.
        items.removeAll(CollectionsKt.toSet(data));
    }
    
    public static interface PagedSource<T> {
        public List<T> load();
        public int getTotalCount();
        
        public void setPageSize(int pageSize);
        public void notifyChanged();
        
        public static final class Limits {
            public static <T> int maxCount(PagedSource<T> $this) {
                // Returns Integer.MAX_VALUE whatever source is passed.
                return Integer.MAX_VALUE;
            }
        }
    }
}
