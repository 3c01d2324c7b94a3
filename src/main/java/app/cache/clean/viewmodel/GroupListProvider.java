package app.cache.clean.viewmodel;

import java.util.ArrayList;
import java.util.List;

import app.cache.response.CacheEntry;

import oOOoO0O.ooOOo0O.oooO0o.OO00_2;
import oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O;

public final class GroupListProvider extends OO00_2<List<CacheEntry>> implements ooOooO0O<List<CacheEntry>> {
    public static final GroupListProvider INSTANCE = new GroupListProvider();

    public GroupListProvider() {
        super(0);
    }

    @Override
    public final List<CacheEntry> ooOooO0O() {
        return new ArrayList<>();
    }
}
