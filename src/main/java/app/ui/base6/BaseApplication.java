package app.ui.base6;

import android.app.Application;
import android.content.Context;

public abstract class BaseApplication extends Application {

    public final oOOoO0O.oooO0o delegateLazy;

    public abstract LifecycleTracker createDelegate();

    public BaseApplication() {
        delegateLazy = oOOoO0O.o0OoOoOO_2.ooO0oo0O(new DelegateSupplier());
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
        oO0OOo00.oo0OoOOO.ooOooO0O.oOOoO0O(this);
        getDelegate().attach(base);
    }

    public final LifecycleTracker getDelegate() {
        return (LifecycleTracker) delegateLazy.getValue();
    }

    private final class DelegateSupplier
            extends oOOoO0O.ooOOo0O.oooO0o.OO00_2<LifecycleTracker>
            implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<LifecycleTracker> {

        DelegateSupplier() {
            super(0);
        }

        @Override
        public final LifecycleTracker ooOooO0O() {
            return createDelegate();
        }

    }

}
