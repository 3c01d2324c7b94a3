package app.ui.cart.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A text entry for a cart list (UploadService.buildRequest). Its second value is left at its default by every
 * caller, so it is not kept.
 */
public final class CartEntry {
    public final String text;

    public CartEntry(String text, Object unused, int defaultsMask, DefaultConstructorMarker marker) {
        this.text = text;
    }

    public final String getText() {
        return text;
    }
}
