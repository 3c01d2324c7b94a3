package app.ui.base6;

import android.app.Application;

/**
 * Supplies the application instance for {@link DisplayInfo}'s lazy context.
 */
public final class ScreenUtils2 extends oOOoO0O.ooOOo0O.oooO0o.OO00_2<Application>
        implements oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<Application> {

    public static final ScreenUtils2 INSTANCE = new ScreenUtils2();

    @Override
    public final Application ooOooO0O() {
        return AppContextHolder.INSTANCE.getApplication();
    }

    public ScreenUtils2() {
        super(0);
    }

}
