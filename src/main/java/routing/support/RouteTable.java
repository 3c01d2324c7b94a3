package routing.support;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * 등록된 경로는 변환하고, 없는 경로는 그대로 돌려준다.
 */
public final class RouteTable {
    public static final HashMap<String, String> routes;

    public static final String resolve(String route) {
        Intrinsics.oO0OOo00(route, oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 62));
        String path = routes.get(route);
        return path != null ? path : route;
    }

    static {
        Pair<String, String> pair = TuplesKt.to(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 79),
                oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 18));

        Pair<String, String> second = TuplesKt.to(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 189),
                oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 98));

        Pair<String, String> third = TuplesKt.to(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 20),
                oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 164));

        Pair<String, String> fourth = TuplesKt.to(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 28),
                oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 251));
        routes = MapsKt.hashMapOf(pair, second, third, fourth);
    }
}
