/*
 * Keeps one process-wide Application in a static field so code without its own Context can reach
 * it. init must run before getApplication or getContext, because both throw through Kotlin's
 * uninitialized-property check while the field is still null. init stores whatever toApplication
 * resolves from the Context it is given.
 */
package app.core.util;

import android.app.Application;
import android.content.Context;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {
    public static final AppContextHolder INSTANCE;
    public static Application application;

    static {
        INSTANCE = new AppContextHolder();
    }

    /**
     * Resolves a Context to its Application: the Context itself if it already is one, otherwise
     * its application context, and a null application context throws NullPointerException.
     */
    public final Application toApplication(final Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 108));
        Object o;
        if (context instanceof Application) {
            o = context;
        } else {
            final Context applicationContext = context.getApplicationContext();
            if (applicationContext instanceof Application) {
                o = applicationContext;
            } else {
                if (applicationContext == null) {
                    throw new NullPointerException(TextDecoder.decode(new byte[]{}, 24));
                }
                o = applicationContext;
            }
        }
        return (Application) o;
    }

    /**
     * Throws on the Kotlin uninitialized-property path when init has not run yet, so the return
     * never yields null.
     */
    public final Application getApplication() {
        final Application application = AppContextHolder.application;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 45));
        }
        return application;
    }

    /**
     * Returns the same stored Application as getApplication, typed as a Context.
     */
    public final Context getContext() {
        final Application application = AppContextHolder.application;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 116));
        }
        return application;
    }

    /**
     * Calling init again replaces the stored Application.
     */
    public final void init(final Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 109));
        AppContextHolder.application = toApplication(context);
    }
}
