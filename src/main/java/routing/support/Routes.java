package routing.support;

import kotlin.jvm.internal.Intrinsics;

/**
 * 클래스 용도 : 논리적 경로를 실제 구조적인 경로로 변환해주기 위함
 */
public final class Routes {
    public static final String resolve(String route) {
        Intrinsics.checkNotNullParameter(route, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 8));
        return RouteTable.resolve(route);
    }
}
