/*
 * Holds a static table of route mappings built from four pairs in the static initializer. resolve
 * looks the route up and returns the mapped path when one exists, or the same route unchanged.
 */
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
    /**
     * Filled once when the class is initialized and shared by every caller through this static
     * field.
     */
    public static final HashMap<String, String> routes;

    public static final String resolve(String route) {
        Intrinsics.checkNotNullParameter(route, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 62));
        // For example, a route with no entry makes this get return null, so resolve hands back
        // that route string itself.
        String path = routes.get(route);
        return path != null ? path : route;
    }

    static {
        Pair<String, String> pair = TuplesKt.to(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 79),
                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 18));

        Pair<String, String> second = TuplesKt.to(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 189),
                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 98));

        Pair<String, String> third = TuplesKt.to(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 20),
                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 164));

        Pair<String, String> fourth = TuplesKt.to(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 28),
                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 251));
        // If two of the pairs share a key, hashMapOf keeps the later pair's value.
        routes = MapsKt.hashMapOf(pair, second, third, fourth);
    }
}
