/*
 * Lifecycle module whose only lasting effect is in setDebugMode, which writes four key/value pairs
 * into the shared ConfigStore through chained putEntry calls. The other callbacks check their
 * arguments for null and return, and getVersion reports 0.
 */
package app.init5;

import android.app.Application;
import android.content.Context;

import app.lifecycle.hooks.Module;
import app.config.store.ConfigStore;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class AppInitializer implements Module {

    @Override
    public void setDebugMode(Application app, boolean enabled) {
        // checkNotNullParameter throws NullPointerException on a null argument, so a null
        // Application fails here before the store is written.
        Intrinsics.checkNotNullParameter(app, StringDecoder2.decode(new byte[]{}, 187));

        // Each putEntry is called on the result of the previous one, so the four writes happen in
        // the order written.
        ConfigStore.getStore()
                .putEntry(StringDecoder.decode(new byte[]{}, 213), StringDecoder2.decode(new byte[]{}, 156))
                .putEntry(StringDecoder2.decode(new byte[]{}, 56), StringDecoder.decode(new byte[]{}, 49))
                .putEntry(StringDecoder.decode(new byte[]{}, 18), StringDecoder.decode(new byte[]{}, 245))
                .putEntry(StringDecoder2.decode(new byte[]{}, 45), StringDecoder2.decode(new byte[]{}, 41));
    }

    @Override
    public int getVersion() { return 0; }

    @Override
    public void setLogLevel(Application app, int level) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 79));
    }

    @Override
    public void initialize(Application app, Context context, boolean isUserSessionActive) {
        // Application is checked before Context, so when both are null the exception names the
        // Application.
        Intrinsics.checkNotNullParameter(app,     StringDecoder.decode(new byte[]{}, 28));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 26));
    }

    @Override
    public void onCreate(Application app) {
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, 196));
    }

    @Override
    public void onStart(Application app) {
        Intrinsics.checkNotNullParameter(app, StringDecoder2.decode(new byte[]{}, 84));
    }
}
