/*
 * Kotlin one-argument function object that casts its argument to String, fails if it is null, and
 * returns it unchanged. QueryKey passes the shared INSTANCE to joinToString when joining the host,
 * path and query segments.
 */
package app.ads.config;

import app.strings.ByteStringDecoder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Identity mapping used when joining the key parts.
public final class KeyTransform extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final KeyTransform INSTANCE = new KeyTransform();

    public KeyTransform() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        transform((String) obj);
        return (CharSequence) obj;
    }

    public final CharSequence transform(String str) {
        Intrinsics.checkNotNullParameter(str, ByteStringDecoder.decode(new byte[]{}, 153));
        return str;
    }
}
