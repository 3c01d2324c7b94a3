/*
 * Lifecycle module that installs an Xlog-backed logger during initialize and closes the Xlog
 * appender in onStart. setDebugMode, setLogLevel and onCreate only reject a null application.
 * initialize builds and initializes an XlogLogger, then stores it in the holder exposed by
 * TaggedLogger's companion, so later lookups through that holder reach it. onStart writes one info
 * line before closing the appender, so initialize is expected to run first.
 */
package app.init7;

import android.app.Application;
import android.content.Context;

import app.core.util.AppConfig;
import app.lifecycle.hooks.Module;
import com.app.core.module.api.ModulePriority;
import app.log.ConstantBase;
import app.log.TaggedLogger;
import app.logging2.XlogLogger;
import app.session.lazy.Lazy;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import com.tencent.mars.xlog.Log;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * 第三方 SDK 生命周期模块。
 * 
 * 这里封装 Xlog 日志的初始化与关闭。
 */
public final class SdkInitializer implements Module {
    static {
        // 类加载时先调用一次解码。
        StringDecoder.decode(new byte[]{}, 111);
    }

    /**
     * Reports the value of ModulePriority.DEFAULT as this module's version.
     */
    @Override
    public int getVersion() {
        return ModulePriority.DEFAULT.getValue();
    }

    @Override
    public void setDebugMode(Application application, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 16));
    }

    @Override
    public void setLogLevel(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 25));
    }

    @Override
    public void initialize(Application application, Context baseContext, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 6));
        Intrinsics.checkNotNullParameter(baseContext, StringDecoder.decode(new byte[]{}, 207));
        Lazy loggerHolder = TaggedLogger.Companion.getLoggerHolder();
        XlogLogger xlogLogger = new XlogLogger();
        // init runs before the logger is stored, so the holder is never given an uninitialized
        // logger.
        xlogLogger.init();
        Unit unit = Unit.INSTANCE;
        loggerHolder.setValue(xlogLogger);
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 133));
    }

        @Override
        public void onStart(Application application) {

                Intrinsics.checkNotNullParameter(application, StringDecoder2.decode(new byte[]{}, 247));

                // The 4 is a Kotlin default-argument mask, so the null before it is replaced by
                // that parameter's default value.
                ConstantBase.info$default(

                        AppConfig.instance,

                        StringDecoder.decode(new byte[]{}, 205),

                        StringDecoder.decode(new byte[]{}, 150),

                        null,

                        4,

                        null

                );

                // Closing the appender after the info call lets that message go through Xlog
                // before it stops writing.
                Log.appenderClose();

        }

        public static final class EmptyHolder {
    }
}
