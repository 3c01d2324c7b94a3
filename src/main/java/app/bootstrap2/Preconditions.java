package app.bootstrap2;

import app.sdk.core.Logger2;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;

import app.strings.StringDecoder2;

public final class Preconditions {
    // Bit 0 of the mask replaces str with the encoded default value.
    public static void requireNonNullArgs(Object obj, String str, String str2, int i, Object obj2) {
        requireNonNullArgs(obj, (i & 1) != 0 ? StringDecoder2.decode(new byte[]{}, 95) : str, str2);
    }

    public static final void requireNonNullArgs(Object obj, String str, String str2) {
        Intrinsics.checkNotNull(obj, StringDecoder2.decode(new byte[]{}, 115));
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[]{}, 123));
        Intrinsics.checkNotNull(str2, StringDecoder2.decode(new byte[]{}, 11));
        Logger2.DefaultImpls.log(ProviderHolder.INSTANCE.getProvider(), str, str2, 0, 4, null);
    }
}
