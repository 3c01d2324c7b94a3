package app.applist;

import OO00.ooOooO0O.O00000OO;
import OO00.ooOooO0O.oO0OOo00_2;
import OO00.ooOooO0O.oo0O0OO0;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

import app.applist.HashMapTypeToken;
import app.applist.ConfigTag;
import app.billing.model.SelectableOption;
import app.brightness.state.JsonUtils;
import app.brightness.state.MmkvStore;

import oOOoO0O.Ooooo00_2;
import oOOoO0O.oOO00O00.o00ooo00_2;
import oOOoO0O.oo0OoOOO.oooO0o;
import oOOoO0O.oo0OoOOO.o0Ooo0O.ooOooO0O.o0Ooo0O_2;
import oOOoO0O.ooOOo0O.oOoOoOO.oo0O0o00_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class LoadHiddenAppsAction extends o0Ooo0O_2 implements oo0O0o00_2 {
    public int label;

    public LoadHiddenAppsAction(oooO0o continuation) {
        super(2, continuation);
    }

    @Override
    public final Object o0O0ooOO(Object obj) {
        HashMap hashMap;
        Object suspended = oOOoO0O.oo0OoOOO.oOoOOOoO.oOoOoOO.oOoOoOO();
        int i = this.label;
        if (i == 0) {
            oOOoO0O.o0Ooo0O_2.ooO0oo0O(obj);
            // Reload the installed apps before applying the saved hidden list.
            O00000OO dispatcher = oo0O0OO0.ooOooO0O();
            ReloadAppsAction reloadAppsAction = new ReloadAppsAction(null);
            this.label = 1;
            if (oO0OOo00_2.oO0OOo00(dispatcher, reloadAppsAction, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            oOOoO0O.o0Ooo0O_2.ooO0oo0O(obj);
        } else {
            throw new IllegalStateException(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 161));
        }
        String decodeString = MmkvStore.INSTANCE.getString(
                oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 205));
        if (decodeString != null) {
            Type type = new HashMapTypeToken().oO0OOo00();
            JsonUtils instance = JsonUtils.INSTANCE;
            oOOoO0O_2.oooO0o(type, oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 233));
            hashMap = (HashMap) instance.fromJson(decodeString, type);
            if (hashMap != null) {
                ConfigTag.access$setHiddenApps$p(ConfigTag.instance, hashMap);
                for (SelectableOption selectableOption : (ArrayList<SelectableOption>) ConfigTag.access$getAppInfos$p(ConfigTag.instance)) {
                    String key = selectableOption.getKey();
                    String str = (String) hashMap.get(key);
                    boolean z = true;
                    if (!(str == null || str.length() == 0)) {
                        z = false;
                    }
                    if (!z) {
                        selectableOption.setSelected(false);
                    } else if (selectableOption.isSelected()) {
                        ConfigTag.access$getVisibleApps$p(ConfigTag.instance).put(key, key);
                    }
                }
            }
        } else {
            for (SelectableOption selectableOption2 : (ArrayList<SelectableOption>) ConfigTag.access$getAppInfos$p(ConfigTag.instance)) {
                String key2 = selectableOption2.getKey();
                if (oOOoO0O_2.ooOooO0O(key2, (String) ConfigTag.access$getExcludedPackages$p(ConfigTag.instance).get(0)) || oOOoO0O_2.ooOooO0O(key2, (String) ConfigTag.access$getExcludedPackages$p(ConfigTag.instance).get(1))) {
                    selectableOption2.setSelected(false);
                    ConfigTag.access$getHiddenApps$p(ConfigTag.instance).put(key2, key2);
                } else if (selectableOption2.isSelected()) {
                    ConfigTag.access$getVisibleApps$p(ConfigTag.instance).put(key2, key2);
                }
            }
        }
        o00ooo00_2.oOO00O00(ConfigTag.access$getAppInfos$p(ConfigTag.instance),
                oOOoO0O.o0O0O0oO.ooOooO0O.ooO0oo0O(VisibilityComparator.instance, NameComparator.instance));
        ConfigTag.instance.getAppListFlow().oOOoO0O(ConfigTag.access$getAppInfos$p(ConfigTag.instance));
        return Ooooo00_2.ooOooO0O;
    }

    @Override
    public final oooO0o<Ooooo00_2> oOO0OOoo(Object obj, oooO0o<?> continuation) {
        oOOoO0O_2.oO0OOo00(continuation, oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 238));
        return (oooO0o<Ooooo00_2>) (oooO0o) new LoadHiddenAppsAction(continuation);
    }

    @Override
    public final Object oo0O0o00(Object obj, Object obj2) {
        return ((LoadHiddenAppsAction) (Object) oOO0OOoo(obj, (oooO0o) obj2)).o0O0ooOO(Ooooo00_2.ooOooO0O);
    }
}
