/*
 * Holds one process-wide list of strings, created empty when the class loads and reached through
 * the static getList or the Companion's getList, which delegates to it.
 */
package app.cache.shared;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SharedList {

    public static final Companion Companion = new Companion(null);
    /**
     * Built from a zero-length array, so it starts empty; the reference is final, but callers can
     * change its contents.
     */
    public static final ArrayList<String> list = CollectionsKt.arrayListOf(new String[]{});

    // Static accessor used by the companion
    public static final ArrayList getList() {
        return list;
    }

    public static final class Companion {

        public Companion() {

        }

        public final ArrayList<String> getList() {
            return SharedList.getList();
        }

        /**
         * Ignores the marker and forwards to the no-argument constructor; the static Companion
         * field is built this way with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
