/*
 * Callable that defers a MetaDataCache lookup of a key until call time and falls back to a
 * supplied default.
 */
package app.context.holder;

import android.content.Context;

import java.util.concurrent.Callable;

import app.info.packagehelper.MetaDataCache;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public class PreferenceStringLoader implements Callable<String> {
    public final Context context;
    public final String defaultValue;
    public final String key;

    public PreferenceStringLoader(Context context, String key, String defaultValue) {
        // Kotlin null checks reject a null context, key or default by throwing before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 0));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 186));
        Intrinsics.checkNotNullParameter(defaultValue, StringDecoder.decode(new byte[]{}, 51));
        this.context = context;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public String call() {
        String str;
        str = MetaDataCache.instance.readMetaData(this.context, this.key, this.defaultValue);
        // The default is passed to readMetaData and also substituted here, so a null result still
        // yields defaultValue.
        return str == null ? this.defaultValue : str;
    }
}
