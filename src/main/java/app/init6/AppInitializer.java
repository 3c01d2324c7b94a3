package app.init6;

import android.app.Application;
import android.content.Context;

import app.config.store.ConfigStore;
import app.lifecycle.hooks.Module;
import core.text.codec.strings.decode.StringCipher;
import core.text.codec.strings.decode.StringDecoder;

import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class AppInitializer implements Module {

    @Override
    public void setLogLevel(Application application, int level) {
        oOOoO0O_2.oO0OOo00(application, StringCipher.decode(new byte[]{}, 208));
    }

    @Override
    public void onStart(Application application) {
        oOOoO0O_2.oO0OOo00(application, StringDecoder.decode(new byte[]{}, 35));
    }

    @Override
    public void setDebugMode(Application application, boolean debugMode) {
        oOOoO0O_2.oO0OOo00(application, StringCipher.decode(new byte[]{}, 82));
        if (!debugMode) return;

        // In debug mode, three entries are written to the config store
        ConfigStore.Holder companion = ConfigStore.Companion;
        companion.getStore().putEntry(StringDecoder.decode(new byte[]{}, 220), StringCipher.decode(new byte[]{}, 231));

        companion.getStore().putEntry(StringCipher.decode(new byte[]{}, 96), StringDecoder.decode(new byte[]{}, 123));
        companion.getStore().putEntry(StringCipher.decode(new byte[]{}, 2), StringDecoder.decode(new byte[]{}, 14));
    }

    @Override
    public void initialize(Application application, Context context, boolean isDebug) {
        oOOoO0O_2.oO0OOo00(application, StringDecoder.decode(new byte[]{}, 143));
        oOOoO0O_2.oO0OOo00(context, StringCipher.decode(new byte[]{}, 57));
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public void onCreate(Application application) {
        oOOoO0O_2.oO0OOo00(application, StringDecoder.decode(new byte[]{}, 81));
    }
}
