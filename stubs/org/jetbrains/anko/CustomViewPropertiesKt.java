package org.jetbrains.anko;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A small replacement for the view-property helpers of anko, which no registry here serves: setBackgroundDrawable
 * sets a view's background.
 */
public final class CustomViewPropertiesKt {

    private CustomViewPropertiesKt() {
    }

    public static void setBackgroundDrawable(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
