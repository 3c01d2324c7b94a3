package app.base.core.common.util.label;

import android.content.Context;

/** The app's name as the launcher shows it. */
public final class AppLabelProvider {
    public static final AppLabelProvider INSTANCE = new AppLabelProvider();

    public final CharSequence getLabel(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager());
    }
}
