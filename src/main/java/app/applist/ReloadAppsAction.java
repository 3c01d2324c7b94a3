package app.applist;

import app.applist.ConfigTag;
import app.ui.base6.AppContextHolder;

import oOOoO0O.Ooooo00_2;
import oOOoO0O.oo0OoOOO.oooO0o;
import oOOoO0O.oo0OoOOO.o0Ooo0O.ooOooO0O.o0Ooo0O_2;
import oOOoO0O.ooOOo0O.oOoOoOO.oo0O0o00_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class ReloadAppsAction extends o0Ooo0O_2 implements oo0O0o00_2 {
    public int label;

    public ReloadAppsAction(oooO0o continuation) {
        super(2, continuation);
    }

    @Override
    public final Object o0O0ooOO(Object obj) {
        oOOoO0O.oo0OoOOO.oOoOOOoO.oOoOoOO.oOoOoOO();
        if (this.label == 0) {
            oOOoO0O.o0Ooo0O_2.ooO0oo0O(obj);
            ConfigTag.access$getAppInfos$p(ConfigTag.instance).clear();
            return oOOoO0O.oo0OoOOO.o0Ooo0O.ooOooO0O.ooO0oo0O.ooOooO0O(ConfigTag.access$getAppInfos$p(ConfigTag.instance)
                    .addAll(ConfigTag.getInstalledAppsDefault(ConfigTag.instance,
                    AppContextHolder.INSTANCE.getApplication(), false, false, 6, null)));
        }
        throw new IllegalStateException(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 47));
    }

    @Override
    public final oooO0o<Ooooo00_2> oOO0OOoo(Object obj, oooO0o<?> continuation) {
        oOOoO0O_2.oO0OOo00(continuation,
                oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 244));
        return (oooO0o<Ooooo00_2>) (oooO0o) new ReloadAppsAction(continuation);
    }

    @Override
    public final Object oo0O0o00(Object obj, Object obj2) {
        return ((ReloadAppsAction) (Object) oOO0OOoo(obj, (oooO0o) obj2)).o0O0ooOO(Ooooo00_2.ooOooO0O);
    }
}
