package app.cache.dao2;

import oOOoO0O.Ooooo00_2;
import oOOoO0O.oo0OoOOO.o0Ooo0O.ooOooO0O.o0Ooo0O_2;
import oOOoO0O.ooOOo0O.oOoOoOO.oo0O0o00_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class PutStringCoroutine extends o0Ooo0O_2 implements oo0O0o00_2 {
    public int label;
    public final String key;
    public final String value;

    public PutStringCoroutine(String str, String str2, oOOoO0O.oo0OoOOO.oooO0o continuation) {
        super(2, continuation);
        this.key = str;
        this.value = str2;
    }

    @Override
    public final oOOoO0O.oo0OoOOO.oooO0o<Ooooo00_2> oOO0OOoo(Object obj, oOOoO0O.oo0OoOOO.oooO0o<?> continuation) {
        oOOoO0O_2.oO0OOo00(continuation, app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder.decode(new byte[]{}, 126));
        return (oOOoO0O.oo0OoOOO.oooO0o<Ooooo00_2>) (oOOoO0O.oo0OoOOO.oooO0o) new PutStringCoroutine(this.key, this.value, continuation);
    }

    @Override
    public final Object oo0O0o00(Object obj, Object obj2) {
        return ((PutStringCoroutine) (Object) oOO0OOoo(obj, (oOOoO0O.oo0OoOOO.oooO0o) obj2)).o0O0ooOO(Ooooo00_2.ooOooO0O);
    }

    @Override
    public final Object o0O0ooOO(Object obj) {
        oOOoO0O.oo0OoOOO.oOoOOOoO.oOoOoOO.oOoOoOO();
        if (this.label != 0) {
            throw new IllegalStateException(app.StringDecoders.text.codec.ByteStringDecoder.StringDecoder2.decode(new byte[]{}, 185));
        }
        oOOoO0O.o0Ooo0O_2.ooO0oo0O(obj);
        return CacheStore.INSTANCE.putString(this.key, this.value);
    }
}
