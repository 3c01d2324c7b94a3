/*
 * Base Application that forwards process-level callbacks to a LifecycleTracker built by the
 * subclass's createDelegate. The tracker is first requested in attachBaseContext, before onCreate,
 * so createDelegate runs then. start follows in onCreate, and the memory and termination callbacks
 * reach the same instance.
 */
package app.ui.base6;

import android.app.Application;
import android.content.Context;

public abstract class BaseApplication extends Application {

    public final kotlin.Lazy delegateLazy;

    public abstract LifecycleTracker createDelegate();

    public BaseApplication() {
        // Kotlin's one-argument lazy is synchronized, so the tracker is built once and shared by
        // every callback.
        delegateLazy = kotlin.LazyKt.lazy(new DelegateSupplier());
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        getDelegate().onForeground();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getDelegate().start();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        getDelegate().onTrimMemory(level);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        getDelegate().onBackground();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed before the delegate is first created, so the delegate's classes
        // can come from secondary dex files.
        androidx.multidex.MultiDex.install(this);
        getDelegate().attach(base);
    }

    public final LifecycleTracker getDelegate() {
        return (LifecycleTracker) delegateLazy.getValue();
    }

    private final class DelegateSupplier
            extends kotlin.jvm.internal.Lambda<LifecycleTracker>
            implements kotlin.jvm.functions.Function0<LifecycleTracker> {

        DelegateSupplier() {
            super(0);
        }

        @Override
        public final LifecycleTracker invoke() {
            return createDelegate();
        }

    }

}
