/*
 * Click handler for a view that reports a status event and then opens a fixed ARouter route.
 */
package pxt.yna.bz;

import android.view.View;

import app.core.report.ReportHelper;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 사용자 행동 경로/뷰 클릭 동작의 이벤트 핸들러입니다.
 */
public final class NavigationClickHandler extends Lambda implements Function1 {

    public static final NavigationClickHandler INSTANCE = new NavigationClickHandler();

    @Override
    public Object invoke(Object p1) {
        navigateToDetail((View) p1);
        return Unit.INSTANCE;
    }

    public final void navigateToDetail(View it) {
        // A null view fails here, before any report or navigation happens.
        Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{}, 118));
        ReportHelper.INSTANCE.invokeStatusThree();
        // The route path is decoded at call time, and navigation starts with no extras.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 130)).navigation();
    }

    public NavigationClickHandler() {
        // Arity 1 matches Function1's single View argument.
        super(1);
    }
}
