package app.battery.monitor;

import app.text.codec.decode.impl.ByteStringDecoder;
import app.text.codec.decode.impl.ByteTextDecoder;

import oOOoO0O.Ooooo00_2;
import oOOoO0O.oo0OoOOO.o0Ooo0O.ooOooO0O.o0Ooo0O_2;
import oOOoO0O.oo0OoOOO.oooO0o;
import oOOoO0O.ooOOo0O.oOoOoOO.oo0O0o00_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class StateSaveContinuation extends o0Ooo0O_2 implements oo0O0o00_2 {
    public final BatteryMonitor.BatteryState batteryState;
    public int label;

    @Override
    public final Object o0O0ooOO(Object obj) {
        oOOoO0O.oo0OoOOO.oOoOOOoO.oOoOoOO.oOoOoOO();
        if (this.label == 0) {
            oOOoO0O.o0Ooo0O_2.ooO0oo0O(obj);
            BatteryMonitor.stateFlow.oOOoooo0(this.batteryState);
            return Ooooo00_2.ooOooO0O;
        }
        throw new IllegalStateException(ByteStringDecoder.decode(new byte[]{}, 34));
    }

    public StateSaveContinuation(BatteryMonitor.BatteryState batteryState, oooO0o continuation) {
        super(2, continuation);
        this.batteryState = batteryState;
    }

    @Override
    public final oooO0o<Ooooo00_2> oOO0OOoo(Object obj, oooO0o<?> continuation) {
        oOOoO0O_2.oO0OOo00(continuation, ByteTextDecoder.decode(new byte[]{}, 57));
        return (oooO0o<Ooooo00_2>) (oooO0o) new StateSaveContinuation(this.batteryState, continuation);
    }

    @Override
    public final Object oo0O0o00(Object obj, Object obj2) {
        return ((StateSaveContinuation) oOO0OOoo(obj, (oooO0o) obj2)).o0O0ooOO(Ooooo00_2.ooOooO0O);
    }
}
