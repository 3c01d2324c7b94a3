package app.prompt;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The feature sheets by page id: finds a sheet and starts it (its consent step, then its action).
 * Callers reach the one instance as Navigator.getInstance(), Navigator.Companion.getInstance() and
 * Navigator.SettingsLauncher.getInstance().
 */
public final class Navigator {

    public static final Companion Companion = new Companion();

    private static final Lazy<Navigator> instance$delegate = LazyKt.lazy(InstanceFactory.INSTANCE);

    public enum Mode {
        LITE,
        STANDARD,
        FULL
    }

    public final Map<Integer, SheetController> controllers = MapFactory.INSTANCE.invoke();

    public Mode mode = Mode.STANDARD;

    public static Navigator getInstance() {
        return instance$delegate.getValue();
    }

    public static final class Companion {
        public final Navigator getInstance() {
            return Navigator.getInstance();
        }
    }

    public static final class SettingsLauncher {
        public static Navigator getInstance() {
            return Navigator.getInstance();
        }
    }

    public final Map<Integer, SheetController> getControllers() {
        return this.controllers;
    }

    public final Mode getMode() {
        return this.mode;
    }

    public final SheetController findById(int id) {
        return this.controllers.get(id);
    }

    public final SheetController findSheet(int id) {
        return findById(id);
    }

    public final SheetController findConfig(int id) {
        return findById(id);
    }

    // Runs the sheet of this page id: its consent step first where it has one, then its action.
    public final void launch(Context context, int id) {
        SheetController sheet = findById(id);
        if (sheet != null) {
            sheet.initialize(context);
        }
    }

    public final void open(Context context, int id) {
        launch(context, id);
    }

    // Narrower than 360dp.
    public final boolean isCompact() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.widthPixels / metrics.density < 360;
    }

    // Shorter than 640dp.
    public final boolean isLowHeight() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.heightPixels / metrics.density < 640;
    }

    // The animated result page on small screens, the detail page otherwise.
    public final boolean useAlternateLayout() {
        return isCompact() || isLowHeight();
    }
}
