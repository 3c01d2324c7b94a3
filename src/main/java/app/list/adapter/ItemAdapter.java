package app.list.adapter;

import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** MultiTypeAdapter under the name its callers use, with Kotlin's default-arguments constructor. */
public class ItemAdapter extends MultiTypeAdapter {
    public ItemAdapter(List<?> items, int initialCapacity, Types types, int mask, DefaultConstructorMarker marker) {
        super((mask & 1) != 0 ? Collections.emptyList() : items, (mask & 2) != 0 ? 0 : initialCapacity,
                (mask & 4) != 0 ? new MutableTypes((mask & 2) != 0 ? 0 : initialCapacity, new ArrayList<>()) : types);
    }

    // Kotlin's register(KClass, delegate) is a final synthetic method of MultiTypeAdapter: javac doesn't see it and a
    // method of that signature here would override a final method (IncompatibleClassChangeError), so Java callers
    // pass the class object.
}
