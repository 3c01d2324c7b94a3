package app.pages.list.item;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Small helper table used by list rendering.
 */
public final class ItemNames {
    public static ArrayList<String> names;

    static {
        names = CollectionsKt.arrayListOf(new String[]{});
    }
    
    public static ArrayList<String> getNames() {
        return names;
    }
}
