package route.provider.api;

import com.alibaba.android.arouter.facade.template.IProvider;

/** A service that ARouter finds by a route path; a sheet that finds one opens the page behind it. */
public interface RouteProvider extends IProvider {
}
