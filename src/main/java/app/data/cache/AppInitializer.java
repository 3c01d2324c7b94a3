package app.data.cache;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import app.data.cache.log.Logger;
import app.sdk.core.SdkHost;
import app.sdk.core.SdkRegistry;
import app.strings.StringDecoder;
import app.strings.StringUnscrambler;

/**
 * Application-level initializer.
 * 
 * <p>This object bootstraps the SDK bridge and the lifecycle services
 * exactly once.
 */
public final class AppInitializer {

    public static final AppInitializer INSTANCE = new AppInitializer();

    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static ResultListener callback;
    public static Application app;

    /**
     * Provides access to the result callback.
     *
     * @throws IllegalStateException if called before initialization.
     */
    public final ResultListener getCallback() {
        if (callback == null) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 51));
        }
        return callback;
    }

    /**
     * Provides the global application context.
     * 
     * @return The application-wide context.
     * @throws IllegalStateException if called before initialization.
     */
    public final Context getAppContext() {
        if (app == null) {
            throw new IllegalStateException(StringUnscrambler.decode(new byte[]{}, 182));
        }
        return app.getApplicationContext();
    }

    public final void startLifecycle() {
        LifecycleStarter.INSTANCE.initAll();
    }

    /**
     * The core initialization entry point for the application.
     * 
     * <p>If the application has already been initialized, it logs a warning
     * and stops further execution.
     * 
     * @param application The Application instance.
     * @param sdk The SDK host.
     * @param result The callback stored for later use.
     */
    public final void init(
            Application application,
            SdkHost sdk,
            ResultListener result
    ) {
        // Gate: Ensure we don't double-initialize.
        if (!initialized.compareAndSet(false, true)) {
            Logger.w(this, null, StringUnscrambler.decode(new byte[]{}, 220), 1, null);
            return;
        }

        this.callback = result;
        this.app = application;

        // Step 1: Initialize the SDK bridge
        SdkRegistry.init(sdk);

        // Step 2: Start observing profile changes and register the sync hooks
        LifecycleStarter.INSTANCE.start();
    }
}
