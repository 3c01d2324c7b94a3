package app.init6;

import android.app.Application;
import android.content.Context;

import app.config.store.ConfigStore;
import app.lifecycle.hooks.Module;
import app.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppInitializer implements Module {

    @Override
    public void setLogLevel(Application application, int level) {
        Intrinsics.checkNotNullParameter(application, StringCipher.decode(new byte[]{}, 208));
    }

    @Override
    public void onStart(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 35));
    }

    @Override
    public void setDebugMode(Application application, boolean debugMode) {
        Intrinsics.checkNotNullParameter(application, StringCipher.decode(new byte[]{}, 82));
        if (!debugMode) return;

        // In debug mode, three entries are written to the config store
        ConfigStore.Holder companion = ConfigStore.Companion;
        companion.getStore().putEntry(StringDecoder.decode(new byte[]{}, 220), StringCipher.decode(new byte[]{}, 231));

        companion.getStore().putEntry(StringCipher.decode(new byte[]{}, 96), StringDecoder.decode(new byte[]{}, 123));
        companion.getStore().putEntry(StringCipher.decode(new byte[]{}, 2), StringDecoder.decode(new byte[]{}, 14));
    }

    @Override
    public void initialize(Application application, Context context, boolean isDebug) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 143));
        Intrinsics.checkNotNullParameter(context, StringCipher.decode(new byte[]{}, 57));
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 81));
    }
}
