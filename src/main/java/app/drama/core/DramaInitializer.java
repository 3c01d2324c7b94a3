/*
 * Starts the short-drama SDK through the ActionProvider hooks. doThings logs a trace under sdkTag,
 * then passes the application context from AppContextHolder to the shared DramaSdkManager.
 * init(Context) is empty, so setup happens only when doThings is called.
 */
package app.drama.core;

import android.content.Context;

import app.drama.impl.DramaSdkManager;
import app.ui.base6.AppContextHolder;
import app.info.packagehelper.util.common.log.Logger2;
import com.app.common.base.provider.ActionProvider;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

/**
 * 短剧初始化器
 * 负责初始化字节跳动短剧SDK
 * 实现Initializer接口
 */
public final class DramaInitializer implements ActionProvider {
    // 短剧SDK日志标签
	public static final String sdkTag = ByteStringDecoder.decode(new byte[]{}, 73);

    @Override
	public void doThings() {
        Logger2.logTraceTag(sdkTag, StringDecoder.decode(new byte[]{}, 160));
        
        // 调用短剧SDK管理器进行初始化
        // 使用AppContextHolder提供的应用上下文
        DramaSdkManager.COMPANION.getInstance().initialize(AppContextHolder.INSTANCE.getApplication());
    }

    @Override
    public void init(Context context) {
        // 空实现
    }

    public static final class Marker {
    }
}
