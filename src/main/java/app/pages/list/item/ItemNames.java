package app.pages.list.item;

import java.util.ArrayList;

import stdlib.collections.ListUtils3;

/**
 * Small helper table used by list rendering.
 */
public final class ItemNames {
    public static ArrayList<String> names;

    static {
        names = ListUtils3.toArrayList(new String[]{});
    }
    
    public static ArrayList<String> getNames() {
        return names;
    }
}
