/*
 * Supplies the initial value for CleanViewModel's lazy section list. The single shared INSTANCE
 * returns a new empty mutable ArrayList on each invoke, and the lazy delegate calls it only once
 * per view model.
 */
package app.cache.clean.viewmodel;

import java.util.ArrayList;
import java.util.List;

import app.cache.response.CacheEntry;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class GroupListProvider extends Lambda<List<CacheEntry>> implements Function0<List<CacheEntry>> {
    public static final GroupListProvider INSTANCE = new GroupListProvider();

    public GroupListProvider() {
        super(0);
    }

    @Override
    public final List<CacheEntry> invoke() {
        return new ArrayList<>();
    }
}
