/*
 * Kotlin one-argument function object that casts its argument to String, fails if it is null, and
 * returns it unchanged. QueryKey passes the shared INSTANCE to joinToString when joining the raw
 * param strings.
 */
package app.ads.config;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Identity mapping used when joining the params.
public final class ValueTransform extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final ValueTransform INSTANCE = new ValueTransform();

    public ValueTransform() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        transform((String) obj);
        return (CharSequence) obj;
    }

    public final CharSequence transform(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{-127, -11}, 232));
        return str;
    }
}
