package app.lib.base.common.core.route.nav;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The context a route is opened from, with the router that opens it.
 */
public final class RouterContext extends ContextWrapper {

    public RouterContext(Context base) {
        super(base);
    }

    public final ARouter router() {
        return ARouter.getInstance();
    }
}
