/*
 * Implements the Module hooks, and only setDebugMode does more than null-check its arguments, and
 * only when isDebug is true. In that case it installs crash handling, lifecycle tracking,
 * foreground detection and Kots monitoring, and then wires up ad consent. The consent flag is kept
 * in CacheStore as a boolean. subscribeConsentState reads it and copies it into
 * AdConsentController on the main thread. While consent is off, stateListener is registered with
 * SettingsBuilder, and a CONFIRMED result makes updateConsent store true, after which
 * ConsentCallback enables the controller.
 */
package app.init2;

import android.app.Application;
import android.content.Context;

import app.lifecycle.hooks.Module;
import app.feed.model.Consumer2;
import app.model7.Result;
import app.model.ConfirmResult.Task;
import app.model.ConfirmResult.ConfirmAction;
import app.analytics.session.SettingsBuilder;
import app.ads.consent.AdConsentController;
import app.crash.handler.CrashHandler;
import app.core.common.LifecycleTracker;
import app.battery.monitor.ForegroundDetector;
import app.kots.monitor.KotsMonitor;
import app.cache.dao2.CacheEntry;
import app.cache.dao2.CacheStore;
import app.info.packagehelper.util.common.log.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class AppInitializer implements Module {
    /**
     * Registered as a provider with SettingsBuilder while consent is off. Any result whose kind is
     * not CONFIRMED is ignored.
     */
    public final Consumer2<Result<Task>> stateListener = new Consumer2<Result<Task>>() {
        @Override
        public void accept(Result<Task> o) {
            Intrinsics.checkNotNullParameter(o,
                    StringDecoder2.decode(new byte[]{}, 163));
            if (o.getKind() == ConfirmAction.CONFIRMED) {
                AppInitializer.this.updateConsent(true);
            }
        }
    };

    public static final class Companion {
    }

    static {
        StringDecoder.decode(new byte[]{},
                211);
    }

    /**
     * Static accessor that the local callback class in subscribeConsentState uses to reach this
     * instance's listener.
     */
    public static final Consumer2<Result<Task>> getStateListener(AppInitializer appInitializer) {
        return appInitializer.stateListener;
    }

    /**
     * Reads the stored consent flag with false as the fallback value, and applies it once the
     * Single emits. Because of observeOn, delivery happens on the main thread.
     */
    public final void subscribeConsentState() {
        Single<Boolean> o = CacheStore.instance.getAsync()
                .getBooleanAsync(StringDecoder.decode(new byte[]{}, 196),
                false).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(o,
                StringDecoder2.decode(new byte[]{}, 180));
        final class ConsentStateCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                handleConsent((Boolean) obj);
                return Unit.INSTANCE;
            }

            public final void handleConsent(Boolean consent) {
                Logger2.logDebug(StringDecoder.decode(new byte[]{}, 198) + consent);
                AdConsentController adConsent = AdConsentController.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(consent,
                        StringDecoder2.decode(new byte[]{}, 78));
                adConsent.setEnabled(consent);
                // Registers stateListener so that a later CONFIRMED result can store consent and
                // enable it.
                if (!consent) {
                    SettingsBuilder.companion.getInstance()
                            .addProvider(AppInitializer.getStateListener(AppInitializer.this));
                }
            }

            public ConsentStateCallback() {
                super(1);
            }
        }
        o.subscribe(new ConsentStateCallback()::invoke);
    }


    /**
     * Only checks that both arguments are non-null, throwing otherwise. No setup happens here.
     */
    @Override
    public void initialize(Application application, Context context, boolean isMainProcess) {
        Intrinsics.checkNotNullParameter(application,
                StringDecoder.decode(new byte[]{}, 65));
        Intrinsics.checkNotNullParameter(context,
                StringDecoder.decode(new byte[]{}, 70));
    }


    @Override
    public void onCreate(Application application) {
        Intrinsics.checkNotNullParameter(application,
                StringDecoder2.decode(new byte[]{}, 238));
    }


    /**
     * Always reports version 0.
     */
    @Override
    public int getVersion() {
        return 0;
    }


    @Override
    public void setLogLevel(Application application, int level) {
        Intrinsics.checkNotNullParameter(application,
                StringDecoder.decode(new byte[]{}, 51));
    }


    @Override
    public void onStart(Application application) {
        Intrinsics.checkNotNullParameter(application,
                StringDecoder2.decode(new byte[]{}, 48));
    }


    @Override
    public void setDebugMode(Application application, boolean isDebug) {
        Intrinsics.checkNotNullParameter(application,
                StringDecoder2.decode(new byte[]{}, 218));
        // With isDebug false, none of the setup below runs, including the consent wiring.
        if (!isDebug) {
            return;
        }
        CrashHandler.INSTANCE.install();
        application.registerActivityLifecycleCallbacks(LifecycleTracker.Companion.get());
        ForegroundDetector.companion.getInstance().attach(application);
        KotsMonitor.COMPANION.getInstance().observeKots();
        SettingsBuilder.Companion companion = SettingsBuilder.companion;
        companion.getInstance().addFilter(new ResultPredicate<>(application));
        subscribeConsentState();
        // Reads the controller's flag as it stands now. The cached value requested just above
        // arrives asynchronously through the main-thread scheduler and may not have been applied
        // yet.
        if (!AdConsentController.INSTANCE.isEnabled()) {
            companion.getInstance().addProvider(stateListener);
        }
    }

    /**
     * Persists the new flag first. ConsentCallback applies it to AdConsentController on the main
     * thread only after the write's Single succeeds.
     */
    public final void updateConsent(boolean enabled) {
        Single<CacheEntry> o = CacheStore.instance.getAsync()
                .putBooleanAsync(StringDecoder2.decode(new byte[]{}, 233), enabled)
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(o,
                StringDecoder2.decode(new byte[]{}, 73));
        o.subscribe(new ConsentCallback(enabled)::invoke);
    }


}
