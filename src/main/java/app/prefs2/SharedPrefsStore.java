/*
 * Stores preferences in Android SharedPreferences. The preferences object and a single Editor are
 * each created lazily on first use, the editor from the preferences, so constructing the store
 * touches no storage. Reads go straight to the preferences; writes reuse the one editor and call
 * apply, which updates memory at once and saves to disk in the background.
 */
package app.prefs2;

import android.content.SharedPreferences;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SharedPrefsStore implements PrefsStore {

    /**
     * Opens the preferences file only when a read or the editor first needs it.
     */
    public final Lazy prefsLazy$delegate = LazyKt.lazy(SharedPrefsFactory.INSTANCE);

    public final Lazy editorLazy$delegate;

    static {
        // Decoded at class load; the results are not kept.
        StringDecoder.decode(new byte[]{}, 97);
        StringDecoder2.decode(new byte[]{}, 184);
    }

    public SharedPrefsStore() {
        // Creates the editor lazily from this store's preferences.
        final class EditorFactory extends Lambda<SharedPreferences.Editor>
                implements Function0<SharedPreferences.Editor> {
            @Override
            public final SharedPreferences.Editor invoke() {
                // Calling getPrefs here means the editor's first use also forces the preferences
                // to load.
                return SharedPrefsStore.getPrefsOf(SharedPrefsStore.this).edit();
            }

            public EditorFactory() {
                super(0);
            }
        }
        editorLazy$delegate = LazyKt.lazy(new EditorFactory());
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefsLazy$delegate.getValue();
    }

    @Override
    public long getLong(String key, long defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 161));
        return getPrefs().getLong(key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 225));
        Intrinsics.checkNotNullParameter(defaultValue, StringDecoder.decode(new byte[]{}, 193));
        String str = getPrefs().getString(key, defaultValue);
        // Falls back to defaultValue if the preferences yield null, so callers never receive null.
        return str == null ? defaultValue : str;
    }

    public final SharedPreferences.Editor getEditor() {
        return (SharedPreferences.Editor) this.editorLazy$delegate.getValue();
    }

    @Override
    public void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 49));
        // The same editor serves every write; apply commits its pending changes without blocking
        // the caller.
        getEditor().putLong(key, value).apply();
    }

    @Override
    public void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder2.decode(new byte[]{}, 58));
        Intrinsics.checkNotNullParameter(value, StringDecoder2.decode(new byte[]{}, 38));
        getEditor().putString(key, value).apply();
    }

    /**
     * Static accessor that EditorFactory uses to reach getPrefs on the enclosing store.
     */
    public static final SharedPreferences getPrefsOf(SharedPrefsStore $receiver) {
        return $receiver.getPrefs();
    }

    public static final class Companion {
    }
}
