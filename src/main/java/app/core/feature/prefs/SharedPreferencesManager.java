package app.core.feature.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.function.Consumer;

/**
 * The stored consent of the feature sheets, one flag per sheet key.
 */
public final class SharedPreferencesManager {
    public static final SharedPreferencesManager INSTANCE = new SharedPreferencesManager();

    // Answers with the consent stored for this key; none stored is no consent.
    public final void requestConsent(Context context, String key, Consumer<Boolean> callback) {
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_sheet_consent", Context.MODE_PRIVATE);
        callback.accept(prefs.getBoolean(key, false));
    }
}
