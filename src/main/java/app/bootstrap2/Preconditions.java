package app.bootstrap2;

import app.sdk.core.Logger2;

import util.lang.checks.NullChecks;

import app.strings.StringDecoder;

import app.strings.StringDecoder2;

public final class Preconditions {
    // Bit 0 of the mask replaces str with the encoded default value.
    public static void requireNonNullArgs(Object obj, String str, String str2, int i, Object obj2) {
        requireNonNullArgs(obj, (i & 1) != 0 ? StringDecoder2.decode(new byte[]{}, 95) : str, str2);
    }

    public static final void requireNonNullArgs(Object obj, String str, String str2) {
        NullChecks.checkNotNull(obj, StringDecoder2.decode(new byte[]{}, 115));
        NullChecks.checkNotNull(str, StringDecoder.decode(new byte[]{}, 123));
        NullChecks.checkNotNull(str2, StringDecoder2.decode(new byte[]{}, 11));
        Logger2.DefaultImpls.log(ProviderHolder.INSTANCE.getProvider(), str, str2, 0, 4, null);
    }
}
