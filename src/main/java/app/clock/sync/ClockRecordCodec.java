/*
 * Serialises ClockRecord objects with one shared Gson and stores the JSON under a caller-chosen
 * key in MMKV's default instance.
 */
package app.clock.sync;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/**
 * Keeps clock records as JSON in the default MMKV store.
 */
public final class ClockRecordCodec {
    public static final ClockRecordCodec INSTANCE = new ClockRecordCodec();

    public final Gson gson = new Gson();

    public final void save(String key, ClockRecord record) {
        MMKV.defaultMMKV().encode(key, gson.toJson(record));
    }

    public final ClockRecord parseRecord(String key) {
        String json = MMKV.defaultMMKV().decodeString(key);
        // A missing or empty value, or JSON that Gson cannot parse, gives null. Callers must read
        // null as no saved record.
        if (json == null || json.length() == 0) return null;
        try {
            return gson.fromJson(json, ClockRecord.class);
        } catch (Exception e) {
            return null;
        }
    }
}
