/*
 * Holds one cross-fade transition factory, built once when the class first loads and shared by
 * every caller of getClient. Cross-fade is enabled, so the previous drawable fades out while the
 * new one fades in.
 */
package app.glide.api;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import app.strings.EncodedStrings;

import kotlin.jvm.internal.Intrinsics;

public final class SharedClientHolder {

    public static final DrawableCrossFadeFactory client;

    static {
        DrawableCrossFadeFactory.Builder b = new DrawableCrossFadeFactory.Builder();
        b.setCrossFadeEnabled(true);

        DrawableCrossFadeFactory built = b.build();
        Intrinsics.checkNotNullExpressionValue(built, EncodedStrings.decode(new byte[0], 196));
        client = built;
    }

    public static final DrawableCrossFadeFactory getClient() {
        return client;
    }
}
