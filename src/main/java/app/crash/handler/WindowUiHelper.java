/*
 * Holds window decoration helpers, each gated on the platform API level. applyTranslucentWindow
 * and applyImmersiveWindow return the instance so calls can be chained, and both set the display
 * cutout mode. setSystemUiVisibility replaces the whole flag set, so among
 * makeStatusBarTransparent, setLightStatusBar and applyImmersiveWindow the last call decides the
 * flags. The other two methods read the status bar height and whether the keyguard is locked.
 */
package app.crash.handler;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class WindowUiHelper {
    public static final WindowUiHelper INSTANCE = new WindowUiHelper();

    /**
     * API 21 and up get a status bar color of 0, which is fully transparent, with content laid out
     * beneath it; API 19 and 20 fall back to a translucent flag; lower levels are left unchanged.
     */
    public final void makeStatusBarTransparent(Window window) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 21) {
            window.setStatusBarColor(0);
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView,
                    app.strings.ByteStringDecoder.decode(new byte[]{},
                            23));
            // layout stable | layout fullscreen
            decorView.setSystemUiVisibility(1280);
        } else if (sdkInt >= 19) {
            // translucent status bar
            window.setFlags(67108864, 67108864);
        }
    }

    /**
     * Passing true keeps the plain 1280 flags; only false adds the light-bar flag. Below API 23
     * nothing changes.
     */
    public final void setLightStatusBar(Window window, boolean lightIcons) {
        Intrinsics.checkNotNullParameter(window,
                app.strings.ByteStringDecoder.decode(new byte[]{},
                        195));
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView,
                    app.strings.StringDecoder.decode(new byte[]{}, 103));
            // 9216 adds the light status bar flag (dark icons) to layout stable | layout fullscreen
            decorView.setSystemUiVisibility(lightIcons ? 1280 : 9216);
        }
    }

    public final void setDisplayCutoutShortEdges(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES; the edited attributes take effect
            // only when passed back through setAttributes.
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
    }

    public final WindowUiHelper applyTranslucentWindow(Window window) {
        Intrinsics.checkNotNullParameter(window, app.strings.ByteStringDecoder.decode(new byte[]{}, 154));
        makeStatusBarTransparent(window);
        setDisplayCutoutShortEdges(window);
        return this;
    }

    public final WindowUiHelper applyImmersiveWindow(Window window) {
        Intrinsics.checkNotNullParameter(window, app.strings.StringDecoder.decode(new byte[]{}, 199));
        // 5638 = 4096 + 1024 + 512 + 4 + 2, which is sticky immersive, layout fullscreen, layout
        // hide navigation, fullscreen and hide navigation; this path has no API level check.
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, app.strings.ByteStringDecoder.decode(new byte[]{}, 132));
        // hides navigation and status bar in sticky immersive fullscreen mode
        decorView.setSystemUiVisibility(5638);
        setDisplayCutoutShortEdges(window);
        return this;
    }

    /**
     * Looks up a system dimension; an identifier of 0 or less gives 0. When the system value is at
     * least the app value, the system value wins. Otherwise the app value is rescaled: 72 px at
     * app density 3.0 with system density 2.75 gives round(72 × 2.75 / 3.0) = 66.
     */
    public final int getStatusBarHeight(Context context) {
        Intrinsics.checkNotNullParameter(context, app.strings.ByteStringDecoder.decode(new byte[]{}, 1));
        try {
            int identifier = Resources.getSystem().getIdentifier(app.strings.StringDecoder.decode(new byte[]{}, 22), app.strings.StringDecoder.decode(new byte[]{}, 223), app.strings.ByteStringDecoder.decode(new byte[]{}, 148));
            if (identifier <= 0) {
                return 0;
            }
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(identifier);
            int dimensionPixelSize2 = Resources.getSystem().getDimensionPixelSize(identifier);
            if (dimensionPixelSize2 >= dimensionPixelSize) {
                return dimensionPixelSize2;
            }
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, app.strings.StringDecoder.decode(new byte[]{}, 160));
            float density = resources.getDisplayMetrics().density;
            Resources system = Resources.getSystem();
            Intrinsics.checkNotNullExpressionValue(system, app.strings.StringDecoder.decode(new byte[]{}, 172));
            // rescale the app's value from the app density to the system density
            return MathKt.roundToInt(dimensionPixelSize * system.getDisplayMetrics().density / density);
        } catch (Resources.NotFoundException ignored) {
            // Only NotFoundException is caught; other exceptions reach the caller.
            return 0;
        }
    }

    public final boolean isKeyguardLocked(Context context) {
        Intrinsics.checkNotNullParameter(context, app.strings.StringDecoder.decode(new byte[]{}, 170));
        Object systemService = context.getSystemService(app.strings.ByteStringDecoder.decode(new byte[]{}, 94));
        // A missing service, or one that is not a KeyguardManager, becomes null, so the method
        // reports false.
        KeyguardManager keyguardManager = (KeyguardManager) (!(systemService instanceof KeyguardManager) ? null : systemService);
        if (keyguardManager != null) {
            return keyguardManager.isKeyguardLocked();
        }
        return false;
    }
}
