/*
 * Singleton that reaches application resources through app.ui.base6.AppContextHolder and uses them
 * for dp-to-pixel conversion; instance and Companion are the same object.
 */
package app.util.android;

/** Kotlin object — singleton lookup of app resources and dp conversion. */
public final class ResourceUtil {

    public static final ResourceUtil instance = new ResourceUtil();
    public static final ResourceUtil Companion = instance;

    public final android.content.res.Resources getResources() {
        android.content.res.Resources resources = app.ui.base6.AppContextHolder.getApplication().getResources();
        return resources;
    }

    public final int dpToPx(float dp) {
        android.content.res.Resources resources = getResources();
        android.util.DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Adding 0.5 before truncation rounds to nearest for positive input: 3.3dp at density 2
        // gives 6.6 + 0.5 = 7.1, so 7.
        return (int) (dp * displayMetrics.density + 0.5F);
    }
}
