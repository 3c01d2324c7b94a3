package app.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * A service told about a page that was read: called with the page's url once it was scrolled through.
 */
public interface ParamInitializer extends IProvider {
    void doThings(String url);
}
