/*
 * Decides a debug switch in two steps. It is true when the override flag is set; otherwise it is
 * true only when the provided context belongs to a debuggable app. Without a provider, and with
 * the flag off, the result is false.
 */
package app.binding7;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.concurrent.Callable;

/**
 * Debug switch of the start-up: on when the start configuration overrides it or when the app is debuggable.
 */
public final class CacheManager {

    public static final CacheManager instance = new CacheManager();

    public Callable<Context> contextProvider;
    public boolean overrideFlag;

    public final void setContextProvider(Callable<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public final void setOverrideFlag(boolean overrideFlag) {
        this.overrideFlag = overrideFlag;
    }

    public final boolean checkCacheReady() {
        if (overrideFlag) {
            return true;
        }
        // The field is read once, so the null check and the call use the same provider.
        Callable<Context> provider = contextProvider;
        if (provider == null) {
            return false;
        }
        try {
            Context context = provider.call();
            return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }
}
