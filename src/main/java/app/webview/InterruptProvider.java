package app.webview;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface InterruptProvider extends IProvider {
    AppLogger createInterrupt(String b);
}
