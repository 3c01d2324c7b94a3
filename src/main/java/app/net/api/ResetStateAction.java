package app.net.api;

import app.net.model.ApiResponse;
import app.text.codec.bytes.runtime.StringDecoder;

import oOOoO0O.Ooooo00_2;
import oOOoO0O.oo0OoOOO.o0Ooo0O.ooOooO0O.o0Ooo0O_2;
import oOOoO0O.oo0OoOOO.oOoOOOoO.oOoOoOO;
import oOOoO0O.oo0OoOOO.oooO0o;
import oOOoO0O.ooOOo0O.oOoOoOO.oo0O0o00_2;
import oOOoO0O.ooOOo0O.oooO0o.o000o00o;

public final class ResetStateAction extends o0Ooo0O_2 implements oo0O0o00_2 {
    public final o000o00o state;
    public int label;
    public final PlaybackStateHolder outer;

    public ResetStateAction(PlaybackStateHolder outer, o000o00o r, oooO0o continuation) {
        super(2, continuation);
        this.outer = outer;
        this.state = r;
    }

    @Override
    public final Object o0O0ooOO(Object data) {
        oOoOoOO.oOoOoOO();
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 105));
        } else {
            oOOoO0O.o0Ooo0O_2.ooO0oo0O(data);
            PlaybackStateHolder.getMutableSettings(this.outer).oOOoooo0(
                    (ApiResponse) this.state.o0OoOoOO);
            return Ooooo00_2.ooOooO0O;
        }
    }

    @Override
    public final oooO0o<Ooooo00_2> oOO0OOoo(Object value, oooO0o<?> completion) {
        return (oooO0o<Ooooo00_2>) (oooO0o) new ResetStateAction(this.outer,
                state, completion);
    }

    @Override
    public final Object oo0O0o00(Object p1, Object p2) {
        return ((ResetStateAction) (Object) this.oOO0OOoo(p1, (oooO0o) p2)).o0O0ooOO(Ooooo00_2.ooOooO0O);
    }
}
