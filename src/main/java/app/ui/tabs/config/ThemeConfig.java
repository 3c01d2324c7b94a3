/*
 * Holds badge styling in static fields. The singleton's getters and setters read and write those
 * statics, so a change made through any reference is seen everywhere.
 */
package app.ui.tabs.config;

import app.strings.StringDecoder;
import com.android.lpvctsnxq.ulctspower.R;

public final class ThemeConfig {
    /**
     * Stays 0 until setBadgeTextColor is called.
     */
    public static int badgeTextColor;
    public static float badgeTextSize = 14.0f;
    public static int badgeColorRes = R.color.qqq;
        public static final ThemeConfig instance = new ThemeConfig();

    public final void setBadgeTextColor(int i) {
        badgeTextColor = i;
    }

    public final void setBadgeTextSize(float f) {
        badgeTextSize = f;
    }

    public final int getBadgeTextColor() {
        return badgeTextColor;
    }

    public final float getBadgeTextSize() {
        return badgeTextSize;
    }

    public final int getBadgeColorRes() {
        return badgeColorRes;
    }

    public final void setBadgeColorRes(int i) {
        badgeColorRes = i;
    }

    static {
        StringDecoder.decode(new byte[]{}, 102);
    }
}
