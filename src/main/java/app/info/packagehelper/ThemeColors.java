package app.info.packagehelper;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.android.lpvctsnxq.ulctspower.R;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class ThemeColors {
    public static final int getAccentColor(Context context) {
        int iThemeAttrResource = getThemeAttrResource(context, R.attr.accentColor);
        return iThemeAttrResource != 0 ? ContextCompat.getColor(context, getThemeAttrResource(context, R.attr.tintColor)) : Color.parseColor(StringDecoder.decode(new byte[]{}, 1));
    }

    public static final int getDefaultColor(Context context) {
        return getThemeAttrResource(context, R.attr.tintColor) != 0 ? ContextCompat.getColor(context, getThemeAttrResource(context, R.attr.tintColor)) : Color.parseColor(StringDecoder2.decode(new byte[]{}, 129));
    }

    public static final int getTintColor(Context context) {
        int iThemeAttrResource = getThemeAttrResource(context, R.attr.tintColor);
        return iThemeAttrResource == 0 ? R.color.defaultTint : iThemeAttrResource;
    }

    // Resource id the current theme assigns to the attribute, or 0 if it has none
    public static final int getThemeAttrResource(Context context, int i) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(i, typedValue, true);
        return typedValue.resourceId;
    }
}
