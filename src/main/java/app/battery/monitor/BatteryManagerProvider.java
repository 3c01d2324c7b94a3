package app.battery.monitor;

import android.os.BatteryManager;

import app.ui.base6.AppContextHolder;
import app.core.support.resources.strings.StringDecoder;
import app.text.codec.decode.impl.ByteStringDecoder;

import oOOoO0O.ooOOo0O.oooO0o.OO00_2;

public final class BatteryManagerProvider extends OO00_2<BatteryManager> implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<BatteryManager> {

    public static final BatteryManagerProvider instance = new BatteryManagerProvider();

    public BatteryManagerProvider() {
        super(0);
    }

    @Override
    public final BatteryManager ooOooO0O() {
        Object systemService = AppContextHolder.INSTANCE.getApplication().getSystemService(StringDecoder.INSTANCE.batteryServiceName());
        if (systemService != null) {
            return (BatteryManager) systemService;
        }
        throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 226));
    }
}
