/*
 * No-argument factory that SharedPrefsStore passes to LazyKt.lazy; it opens a named
 * SharedPreferences file from the Application held by AppContextHolder.
 */
package app.prefs2;

import android.content.SharedPreferences;

import app.core.util.AppContextHolder;
import app.strings.StringDecoder2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedPrefsFactory extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {

    public static final SharedPrefsFactory INSTANCE = new SharedPrefsFactory();

    @Override
    public final SharedPreferences invoke() {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        return AppContextHolder.INSTANCE.getApplication().getSharedPreferences(StringDecoder2.decode(new byte[]{}, 130), 0);
    }

    public SharedPrefsFactory() {
        super(0);
    }
}
