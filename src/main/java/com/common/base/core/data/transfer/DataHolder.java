package com.common.base.core.data.transfer;

import java.util.HashMap;

/**
 * Holds values one screen hands to the next (the capture screen leaves the photo's Uri here for the page it opens).
 */
public final class DataHolder {

    public static final Companion Companion = new Companion();

    public static final DataHolder instance = new DataHolder();

    public final HashMap<String, Object> values = new HashMap<>();

    public final void put(String key, Object value) {
        values.put(key, value);
    }

    public static final class Companion {

        public final DataHolder getInstance() {
            return instance;
        }
    }
}
