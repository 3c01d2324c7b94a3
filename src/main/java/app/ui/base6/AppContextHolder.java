/*
 * Holds one process-wide AppComponent in a static field and reaches the Application and its string
 * and text resources through it. Every getter goes through getInstanceOrThrow, so setInstance must
 * run first or the getters throw Kotlin's UninitializedPropertyAccessException.
 */
package app.ui.base6;

import android.app.Application;

import app.di.provider.AppComponent;

import kotlin.jvm.internal.Intrinsics;

public final class AppContextHolder {

    /**
     * Null until setInstance stores a component; read without locking by the static getters.
     */
    public static AppComponent instance;

    public static final AppContextHolder INSTANCE = new AppContextHolder();
    public static final AppContextHolder Companion = INSTANCE;

    public final void setInstance(AppComponent supplier) {
        // The outer check skips the lock when the same component is already stored; the inner one
        // repeats it under the lock on the holder.
        if (instance != supplier) {
            synchronized(this) {
                if (instance != supplier) {
                    instance = supplier;
                }
            }
        }
    }

    public static AppComponent getInstanceOrThrow() {
        // Null means no component has been set yet.
        if (instance == null){
            Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 19));
            throw null;
        }
        return instance;
    }

    // The app component, under the name the timer's view model calls it by
    public static AppComponent requireApplication() {
        return getInstanceOrThrow();
    }

    public static Application getApplication() {
        return getInstanceOrThrow().getApplication();  // Application实例
    }

    public final String getString6(int resId) {
        return getApplication().getString(resId);
    }

    public static CharSequence getText(int resId) {
        return getApplication().getText(resId);
    }

    public final CharSequence getText4(int resId) {
        return getApplication().getText(resId);
    }
}
