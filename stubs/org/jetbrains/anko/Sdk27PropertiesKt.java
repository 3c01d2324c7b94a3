package org.jetbrains.anko;

import android.view.View;

/**
 * A small replacement for anko's view-property helpers (anko-sdk27), which no registry here serves:
 * setBackgroundResource sets a view's background from a resource.
 */
public final class Sdk27PropertiesKt {

    private Sdk27PropertiesKt() {
    }

    public static void setBackgroundResource(View view, int resource) {
        view.setBackgroundResource(resource);
    }
}
