/*
 * Process-wide holder of screen sizes in pixels, read from the application's resources. Each
 * getter computes its value on the first call and caches it in a static field, treating 0 as not
 * yet computed. A value that is really 0 is therefore recomputed on every call. The context comes
 * from appLazy, which ScreenUtils2 fills with the application.
 */
package app.ui.base6;

import android.content.Context;
import android.content.res.Resources;

import com.android.lpvctsnxq.ulctspower.R;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

public final class DisplayInfo {

    public static final DisplayInfo INSTANCE = new DisplayInfo();
    public static final DisplayInfo instance = INSTANCE;

    /**
     * Synchronized lazy, so the application is fetched once, on the first getContext call.
     */
    public static final kotlin.Lazy appLazy = kotlin.LazyKt.lazy(ScreenUtils2.INSTANCE);
    public static int dimenOffset;
    public static int screenHeight;
    public static int screenWidth;
    public static int statusBarHeight;

    static {
        // Called once when the class loads; the returned value is not kept.
        org.jetbrains.anko.DimensionsKt.dip(INSTANCE.getContext(), 48);
    }

    public final int getDimenOffset() {

        if (dimenOffset == 0) {
            // The resource dimension is converted to whole pixels by truncation.
            dimenOffset = getContext().getResources().getDimensionPixelOffset(R.dimen.al8);
        }
        return dimenOffset;
    }

    public final int getScreenHeight() {

        if (screenHeight == 0) {
            Resources pseudoScale = getContext().getResources();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pseudoScale, StringDecoder.decode(new byte[]{},135));
            // This is the display height from the resources at the first call. Width works the
            // same way, so both keep the orientation of that moment and are not updated
            // afterwards.
            screenHeight = pseudoScale.getDisplayMetrics().heightPixels;
        }

        return screenHeight;
    }

    public final int getStatusBarHeight() {

        if (statusBarHeight==0) {
            // A fixed 24 dp in pixels, not read from the system; for example, a density of 2.75
            // gives 66.
            statusBarHeight = org.jetbrains.anko.DimensionsKt.dip(getContext(), 24);
        }
        return statusBarHeight;
    }

    public final int getScreenWidth() {

        if (screenWidth==0) {
            Resources threshold = getContext().getResources();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(threshold, ByteStringDecoder.decode(new byte[]{},140));
            screenWidth = threshold.getDisplayMetrics().widthPixels;
        }
        return screenWidth;
    }

    public final Context getContext() {
        return (Context) appLazy.getValue();
    }

    /**
     * Theme and width of the app's own pop-up dialogs (app.ui.countdown.BaseDialogFragment): a plain dialog theme,
     * as wide as the screen.
     */
    public static final class DialogStyle {

        public static int getTheme() {
            return R.style.message_dialog;
        }

        public static int getStyle() {
            return INSTANCE.getScreenWidth();
        }
    }

}
