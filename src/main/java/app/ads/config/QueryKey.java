/*
 * Holds a request's host, path, raw param strings and query text, and lazily derives from them a
 * table of param values and one composite key string. Every reader of derived data calls parse()
 * first, so the transient entries, keys and key fields are filled on first use and reused after
 * that. Equality and hashing depend only on the composite key. Params are joined in list order, so
 * the same params in a different order give a different key and unequal instances.
 */
package app.ads.config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class QueryKey implements Serializable {
    public final String host;
    public final String path;
    public final List<String> params;
    /**
     * Param name to its Entry; when two params share a name, the later one replaces the earlier
     * one here.
     */
    public transient Map<String, Entry> entries;
    /**
     * Param names in param order, one per param with duplicates kept, so keyAt can index by
     * position.
     */
    public transient List<String> keys;
    /**
     * Empty until parse builds it; once built it always contains "/", so it is never rebuilt.
     */
    public transient String key;
    public final String query;

    public QueryKey(String host, String path, List<String> params, String query) {
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 150));
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 30));
        Intrinsics.checkNotNullParameter(params, ByteStringDecoder.decode(new byte[]{}, 104));
        Intrinsics.checkNotNullParameter(query, ByteStringDecoder.decode(new byte[]{}, 7));
        this.host = host;
        this.path = path;
        this.params = params;
        this.query = query;
        // These placeholders mark the instance as unparsed: the empty map lets parse fill the
        // table, and the empty key lets it build the key.
        this.keys = new ArrayList();
        this.entries = MapsKt.emptyMap();
        this.key = "";
    }

    public static final class Entry {
        public final String key;
        public final String value;

        public Entry(String str, String str2) {
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 143));
            Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 205));
            this.key = str;
            this.value = str2;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getValue() {
            return this.value;
        }

        public boolean equals(Object obj) {
            return this == obj || ((obj instanceof Entry) && Intrinsics.areEqual(this.key, ((Entry) obj).key) && Intrinsics.areEqual(this.value, ((Entry) obj).value));
        }

        /**
         * Computes key hash * 31 + value hash, matching equals, which compares both fields.
         */
        public int hashCode() {
            String str = this.key;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.value;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return ByteStringDecoder.decode(new byte[]{}, 137) + this.key + StringDecoder.decode(new byte[]{}, 159) + this.value + ByteStringDecoder.decode(new byte[]{}, 0);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // Requires exactly this class, not a subclass, before the cast below.
        if (!Intrinsics.areEqual(QueryKey.class, cls)) {
            return false;
        }
        if (obj != null) {
            QueryKey queryKey = (QueryKey) obj;
            // Both sides must parse so their key fields are built before they are compared.
            parse();
            queryKey.parse();
            return Intrinsics.areEqual(this.key, queryKey.key);
        }
        throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 95));
    }

    public int hashCode() {
        parse();
        // Uses the same composite key as equals, so equal instances hash alike.
        return this.key.hashCode() * 31;
    }

    // Index is 1-based; out of range gives an empty string.
    public final String keyAt(int i) {
        String str = "";
        parse();
        // Converts to a 0-based index: keyAt(1) reads keys[0], while keyAt(0) or an index past the
        // size returns "".
        int i2 = i - 1;
        if (i2 >= 0 && i2 < this.keys.size()) {
            String str2 = this.keys.get(i2);
            if (str2 != null) {
                str = str2;
            }
        }
        return str;
    }

    public final String valueAt(int i) {
        return valueFor(keyAt(i));
    }

    public final String valueFor(String str) {
        Intrinsics.checkNotNullParameter(str, ByteStringDecoder.decode(new byte[]{}, 77));
        parse();
        String str2 = null;
        boolean z = true;
        // An empty name returns "" before the map lookup, so an Entry with an empty name is never
        // read here.
        if (str.length() != 0) {
            z = false;
        }
        if (z) {
            return "";
        }
        Entry entry = this.entries.get(str);
        // A name with no entry, or an entry with a null value, also yields "".
        if (!(entry == null || (str2 = entry.getValue()) == null)) {
            return str2;
        }
        return "";
    }

    public final String getHost() {
        return this.host;
    }

    // the raw query text that the values were parsed from
    public final String getSource() {
        return this.query;
    }

    public final String getKey() {
        parse();
        return this.key;
    }

    // Lazily fills the entry map from the params and builds the composite key.
    public final void parse() {
        Entry entry;
        String str = "";
        // Fills the table only when there are params and the map is null or empty; after a fill
        // the map is non-empty, so this runs once.
        if ((!this.params.isEmpty()) && ((this.entries != null && !this.entries.isEmpty()) ? 0 : 1) != 0) {
            Map hashMap = new HashMap();
            this.keys.clear();
            for (String str2 : this.params) {
                boolean z = true;
                if (str2 != null && str2.length() != 0) {
                    z = false;
                }
                if (z) {
                    // A null or empty param still takes a slot, as an Entry with an empty name and
                    // value.
                    entry = new Entry(str, str);
                } else {
                    // Splits with no limit but uses only the first two parts, so further parts are
                    // dropped; a param without the separator becomes a name with an empty value.
                    List parts = kotlin.text.StringsKt.split(str2, new String[]{StringDecoder.decode(new byte[]{}, 65)}, false, 0);
                    if (!parts.isEmpty()) {
                        if (parts.size() == 1) {
                            entry = new Entry((String) parts.get(0), str);
                        } else if (parts.size() > 1) {
                            entry = new Entry((String) parts.get(0), (String) parts.get(1));
                        } else {
                            entry = new Entry(str, str);
                        }
                    } else {
                        entry = new Entry(str, str);
                    }
                }
                hashMap.put(entry.getKey(), entry);
                this.keys.add(entry.getKey());
            }
            this.entries = hashMap;
        }
        // Builds the key once; query must be non-null here, and a query that is blank after
        // trimming gives an empty segment.
        if (this.key == null || this.key.length() == 0) {
            if (this.query != null) {
                String obj = kotlin.text.StringsKt.trim(this.query).toString();
                if (obj.length() != 0) {
                    str = obj;
                }
                // Joins all params in list order with no prefix, suffix or truncation, since the
                // limit is -1.
                this.key = CollectionsKt.joinToString(this.params, StringDecoder.decode(new byte[]{}, 121), "", "", -1, "...", ValueTransform.INSTANCE);
                // Example: host h, path p, query " q " and params [a, b] give h, p and q joined by
                // one separator, then "/", then a and b joined by the other separator.
                this.key = kotlin.collections.ArraysKt.joinToString(new String[]{this.host, this.path, str}, ByteStringDecoder.decode(new byte[]{}, 111), "", "", -1, "...", KeyTransform.INSTANCE) + "/" + this.key;
                return;
            }
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 253));
        }
    }

    // The transient fields are rebuilt, as the constructor sets them, when a key is deserialized.
    private Object readResolve() {
        // Deserialization leaves the transient keys list null, so without this new instance parse
        // would fail at keys.clear().
        return new QueryKey(this.host, this.path, this.params, this.query);
    }

    public final Map<String, String> toMap() {
        // Returns a one-entry map whose value is the composite key, built first through getKey.
        return common.collections.MapUtils.mapOf(kotlin.TuplesKt.to(StringDecoder.decode(new byte[]{}, 178), getKey()));
    }
}
