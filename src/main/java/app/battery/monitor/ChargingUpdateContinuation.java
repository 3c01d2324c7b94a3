package app.battery.monitor;

import app.text.codec.decode.impl.ByteStringDecoder;
import app.text.codec.decode.impl.ByteTextDecoder;

import oOOoO0O.Ooooo00_2;
import oOOoO0O.oo0OoOOO.o0Ooo0O.ooOooO0O.o0Ooo0O_2;
import oOOoO0O.oo0OoOOO.oooO0o;
import oOOoO0O.ooOOo0O.oOoOoOO.oo0O0o00_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class ChargingUpdateContinuation extends o0Ooo0O_2 implements oo0O0o00_2 {
    public int label;

    @Override
    public final Object o0O0ooOO(Object obj) {
        oOOoO0O.oo0OoOOO.oOoOOOoO.oOoOoOO.oOoOoOO();
        if (this.label == 0) {
            oOOoO0O.o0Ooo0O_2.ooO0oo0O(obj);
            BatteryMonitor.chargeListeners.dispatch(BatteryMonitor.chargingNotifier);
            return Ooooo00_2.ooOooO0O;
        }
        throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 90));
    }

    public ChargingUpdateContinuation(oooO0o continuation) {
        super(2, continuation);
    }

    @Override
    public final oooO0o<Ooooo00_2> oOO0OOoo(Object obj, oooO0o<?> continuation) {
        oOOoO0O_2.oO0OOo00(continuation, ByteTextDecoder.decode(new byte[]{}, 96));
        return (oooO0o<Ooooo00_2>) (oooO0o) new ChargingUpdateContinuation(continuation);
    }

    @Override
    public final Object oo0O0o00(Object obj, Object obj2) {
        return ((ChargingUpdateContinuation) oOO0OOoo(obj, (oooO0o) obj2)).o0O0ooOO(Ooooo00_2.ooOooO0O);
    }
}
