/*
 * Keeps one shared map from string keys to lists of ConfigTag values. Code reaches it through
 * holder.getInstance(), which forwards to the lazily built REGISTRY, so the first call creates the
 * single instance via GroupedRegistryFactory. add appends a tag under a key, creating the list the
 * first time that key is seen. It returns the same registry so that calls can be chained.
 */
package app.channel.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.MutableLiveData;
import androidx.collection.ArrayMap;
import oO0OOo00.oOoOoOO.o0OoOoOO.oo0O0OO0.ooO0oo0O;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.channel.data.remote.registry.model.ConfigTag;

import app.strings.LabelProvider;

public final class GroupedRegistry {
    public static final Holder holder = new Holder();
    public static final Lazy<GroupedRegistry> REGISTRY = LazyKt.lazy(GroupedRegistryFactory.INSTANCE);
    public Map<String, List<ConfigTag>> entries;

    static {
        // Called only for its side effects; the result is unused.
        LabelProvider.decode(new byte[]{}, 235);
    }

    public GroupedRegistry() {
        new MutableLiveData<>();
        ooO0oo0O.ooO0oo0O_3.ooO0oo0O().ooO0oo0O();
        entries = new ArrayMap<>();
    }

    public static final class Holder {
        public Holder() {
        }

        public final GroupedRegistry getInstance() {
            return getValue2();
        }

        public final GroupedRegistry getValue2() {
            return REGISTRY.getValue();
        }
    }

    /**
     * Duplicates are kept: adding the same tag twice under one key stores it twice in that key's
     * list.
     */
    public final GroupedRegistry add(String key, ConfigTag tag) {
        List<ConfigTag> list = entries.get(key);
        if (list == null) {
            list = new ArrayList<>();
            entries.put(key, list);
        }
        list.add(tag);
        return this;
    }
}
