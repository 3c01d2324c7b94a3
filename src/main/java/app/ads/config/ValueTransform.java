package app.ads.config;

import app.strings.decoder.StringDecoder;
import oOOoO0O.ooOOo0O.oooO0o.OO00_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

// Identity mapping used when joining the params.
public final class ValueTransform extends OO00_2 implements oOOoO0O.ooOOo0O.oOoOoOO.oOOoO0O_2 {
    public static final ValueTransform INSTANCE = new ValueTransform();

    public ValueTransform() {
        super(1);
    }

    @Override
    public Object o0Ooo0O(Object obj) {
        transform((String) obj);
        return (CharSequence) obj;
    }

    public final CharSequence transform(String str) {
        oOOoO0O_2.oO0OOo00(str, StringDecoder.decode(new byte[]{-127, -11}, 232));
        return str;
    }
}
