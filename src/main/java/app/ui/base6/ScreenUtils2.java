/*
 * A no-argument Kotlin function that returns the application held by AppContextHolder.
 */
package app.ui.base6;

import android.app.Application;

/**
 * Supplies the application instance for {@link DisplayInfo}'s lazy context.
 */
public final class ScreenUtils2 extends kotlin.jvm.internal.Lambda<Application>
        implements kotlin.jvm.functions.Function0<Application> {

    /**
     * Stateless shared instance that DisplayInfo passes to Kotlin's lazy.
     */
    public static final ScreenUtils2 INSTANCE = new ScreenUtils2();

    @Override
    public final Application invoke() {
        return AppContextHolder.INSTANCE.getApplication();
    }

    public ScreenUtils2() {
        super(0);
    }

}
