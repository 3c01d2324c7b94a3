/*
 * Singleton that resolves text, strings, colors and drawables by resource id through the resources
 * of app.util.context.AppContext; instance and INSTANCE name the same object.
 */
package app.util.android;

import android.graphics.drawable.Drawable;

/** Lightweight helper for resolving resources from the application context. */
public final class ResourceLookup {

    public static final ResourceLookup instance = new ResourceLookup();

    public static final ResourceLookup INSTANCE = instance;

    /**
     * getText keeps any styling spans of the string resource, unlike getString below.
     */
    public final CharSequence getText(int stringResId) {
        CharSequence text = app.util.context.AppContext.getResources().getText(stringResId);
        return text;
    }

    /**
     * Passes no theme, so the color is resolved without any theme applied.
     */
    public final int getColor(int colorResId) {
        return androidx.core.content.res.ResourcesCompat.getColor(app.util.context.AppContext.getResources(), colorResId, null);
    }

    public final Drawable getDrawable(int drawableResId) {
        return androidx.core.content.res.ResourcesCompat.getDrawable(app.util.context.AppContext.getResources(), drawableResId, null);
    }

    public final String getString(int stringResId) {
        String string = app.util.context.AppContext.getResources().getString(stringResId);
        return string;
    }
}
