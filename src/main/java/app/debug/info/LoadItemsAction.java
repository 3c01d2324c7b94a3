package app.debug.info;

import app.route.xml.XmlRouteLoader;
import app.strings.internal.impl.bytes.StringDecoder;

import oOOoO0O.Ooooo00_2;
import oOOoO0O.oo0OoOOO.oooO0o;
import oOOoO0O.ooOOo0O.oOoOoOO.oo0O0o00_2;
import oOOoO0O.ooOOo0O.oooO0o.o000o00o;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class LoadItemsAction extends oOOoO0O.oo0OoOOO.o0Ooo0O.ooOooO0O.o0Ooo0O_2 implements oo0O0o00_2 {
    public int label;
    public final o000o00o loaderRef;

    @Override
    public final Object o0O0ooOO(Object result) {
        oOOoO0O.oo0OoOOO.oOoOOOoO.oOoOoOO.oOoOoOO();
        if (label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 121));
        }
        oOOoO0O.o0Ooo0O_2.ooO0oo0O(result);
        return ((XmlRouteLoader) loaderRef.o0OoOoOO).getItems();
    }

    public LoadItemsAction(o000o00o loaderRef, oooO0o continuation) {
        super(2, continuation);
        this.loaderRef = loaderRef;
    }

    // 创建 Continuation 实例的辅助方法
    @Override
    public final oooO0o<Ooooo00_2> oOO0OOoo(Object value, oooO0o<?> completion) {
        oOOoO0O_2.oO0OOo00(completion, StringDecoder.decode(new byte[]{}, 123));
        return (oooO0o<Ooooo00_2>) (oooO0o) new LoadItemsAction(loaderRef, completion);
    }

    @Override
    public final Object oo0O0o00(Object scope, Object completion) {
        return ((LoadItemsAction) (Object) oOO0OOoo(scope, (oooO0o) completion)).o0O0ooOO(Ooooo00_2.ooOooO0O);
    }
}
