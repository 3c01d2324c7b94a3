package com.base.lib.core.ui.base.util;

import android.content.Context;

/**
 * Looks up an object that the context provides under a name, as its system services are.
 */
public final class ObjectLookup {
    private ObjectLookup() {
    }

    public static Object lookup(Context context, String name) {
        return context.getSystemService(name);
    }
}
