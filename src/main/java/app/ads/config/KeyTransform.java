package app.ads.config;

import app.strings.decoder.ByteStringDecoder;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

// Identity mapping used when joining the key parts.
public final class KeyTransform extends OO00_2 implements oOOoO0O.ooOOo0O.oOoOoOO.oOOoO0O_2 {
    public static final KeyTransform INSTANCE = new KeyTransform();

    public KeyTransform() {
        super(1);
    }

    @Override
    public Object o0Ooo0O(Object obj) {
        transform((String) obj);
        return (CharSequence) obj;
    }

    public final CharSequence transform(String str) {
        oOOoO0O_2.oO0OOo00(str, ByteStringDecoder.decode(new byte[]{}, 153));
        return str;
    }
}
