/*
 * Sets up the application by supplying a BaseApp delegate that builds the startup configuration,
 * the session, the channel id and the interceptor. The configuration pairs two drawable resources
 * with ClassSupplier.INSTANCE, so the config can resolve MainActivity when it needs it. When a
 * result is logged as failed, the delegate also records a flag in key-value storage and adjusts
 * the shared settings builder.
 */
package app.startup;

import android.app.Application;
import android.content.Context;

import app.bootstrap3.BaseApp;
import app.binding.generated2.PushReceiver;
import app.context.holder.IntPair;
import app.context.holder.NamedContextWrapper;
import app.context.holder.RequestConfig;
import app.route.callback.ActionInterceptor;
import app.session2.Session;
import app.storage.kv.KvStorage;
import app.analytics.session.SettingsBuilder;
import app.ui.base6.BaseApplication;
import app.ui.base6.LifecycleTracker;
import holder.AppInstanceHolder;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import com.android.lpvctsnxq.ulctspower.R;

public final class StartupApplication extends BaseApplication {

    static {
        StringDecoder.decode(new byte[]{}, 57);
    }

    public StartupApplication() {}

    @Override
    public LifecycleTracker createDelegate() {
        // Each call makes a new delegate bound to this application instance.
        return new StartupDelegate(this);
    }

    public static final class StartupDelegate extends BaseApp {

        public StartupDelegate(Application app) {
            super(app);
            Intrinsics.checkNotNull(app, ByteStringDecoder.decode(new byte[]{}, 65));
        }

        @Override
        public RequestConfig createConfig() {
            boolean z = false;
            // Holds the two drawable resource ids used by the config.
            IntPair intPair = new IntPair(R.drawable.kxj, R.drawable.pon);
            // Wraps the delegate's own application, so the config works with the same application
            // that was passed to the constructor.
            NamedContextWrapper namedContextWrapper = new NamedContextWrapper(getApplication(), null, 2, null);
            return new RequestConfig(z, intPair, ClassSupplier.INSTANCE, null, false, false, namedContextWrapper, 40, null);
        }

        @Override
        public String getChannelId() {
            return StringDecoder.decode(new byte[]{}, 126);
        }

        @Override
        public void start() {
            super.start();
        }

        @Override
        public Session createSession() {
            // The session is not built here; it is read from the process-wide AppInstanceHolder
            // singleton, so it is whatever that holder holds at call time.
            return AppInstanceHolder.Companion.getInstance().getSession();
        }

        @Override
        public void attach(Context base) {
            super.attach(base);
        }

        /**
         * The superclass call always runs first; the extra steps below run only when success is
         * false.
         */
        @Override
        public void logResult(String result, boolean success) {
            Intrinsics.checkNotNull(result, StringDecoder.decode(new byte[]{}, 12));
            super.logResult(result, success);
            if (!success) {
                // Only a stored value of 0 is replaced with 2, so a non-zero value that is already
                // stored survives repeated failures.
                if (KvStorage.companion.getInstance().getInt() == 0) {
                    KvStorage.companion.getInstance().putInt(2);
                }
                // The builder is a shared singleton, so these flags and limits stay in place for
                // later users of it.
                SettingsBuilder settings = SettingsBuilder.Companion.getInstance();
                settings.setEnabled(true);
                settings.setStrict(false);
                settings.setLenient(true);
                settings.addName(StringDecoder.decode(new byte[]{}, 24));
                // These two limits are set to -1 and 10000; the same values are set again on each
                // failure.
                settings.putLimit(StringDecoder.decode(new byte[]{}, 191), -1L);
                settings.putLimit(ByteStringDecoder.decode(new byte[]{}, 180), 10000L);
            }
        }

        @Override
        public ActionInterceptor getH5DrawProvider() {
            // Returns a new PushReceiver on every call instead of reusing one.
            return new PushReceiver();
        }
    }

    public static final class Placeholder {
    }
}
