/*
 * Implements the Module lifecycle interface to register an image loader. Only initialize does real
 * work: it rejects null app and sandbox arguments, then, when debugMode is true, stores a new
 * ImageLoader in the Companion singleton's value. getVersion reports the IMAGE priority, and the
 * remaining callbacks only check their Application argument for null.
 */
package app.init4;

import android.app.Application;
import android.content.Context;

import app.image.load.ImageLoader;
import static app.image.loader.ImageLoader.Companion;
import app.lifecycle.hooks.Module;
import app.strings.StringDecoder;
import app.strings.SecondaryStringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * SDK 초기화 로직을 담당하는 이니셜라이저 클래스입니다.
 */
public final class SdkInitializer implements Module {

    @Override
    public void initialize(Application app, Context sandbox, boolean debugMode) {
        Intrinsics.checkNotNullParameter(app, SecondaryStringDecoder.decode(new byte[]{}, 253));
        Intrinsics.checkNotNullParameter(sandbox, StringDecoder.decode(new byte[]{}, 168));
        // With debugMode false no loader is stored, so the Companion value keeps whatever it held
        // before.
        if (!debugMode) {
            return;
        }
        Companion.getInstance().setValue(new ImageLoader());
    }

    @Override
    public int getVersion() {
        // Returns the IMAGE entry's value from ModulePriority rather than a fixed number.
        return com.app.core.module.api.ModulePriority.IMAGE.getValue();
    }

    @Override
    public void setDebugMode(Application app, boolean debugMode) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 231));
    }

    @Override
    public void onCreate(Application app) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 253));
    }

    @Override
    public void onStart(Application app) {
        Intrinsics.checkNotNullParameter(app, SecondaryStringDecoder.decode(new byte[]{}, 196));
    }

    @Override
    public void setLogLevel(Application app, int level) {
        Intrinsics.checkNotNullParameter(app, SecondaryStringDecoder.decode(new byte[]{}, 30));
    }
}
