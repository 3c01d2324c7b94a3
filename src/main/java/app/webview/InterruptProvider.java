/*
 * ARouter service that builds a WebViewCallback for a given interrupt type.
 */
package app.webview;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface InterruptProvider extends IProvider {
    WebViewCallback createInterrupt(String b);
}
