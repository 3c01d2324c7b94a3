/*
 * Adjusts an Android window for full-screen display: setImmersiveMode sets system UI visibility
 * flags on the decor view, then sets the display cutout layout mode.
 */
package app.core.util;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class WindowHelper {
    public static final WindowHelper INSTANCE = new WindowHelper();

    public final void setShortEdgeCutout(Window window) {
        // The cutout mode field exists only from API 28, so older devices keep just the visibility
        // flags.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.layoutInDisplayCutoutMode = 1;
            // Reassigning the attributes is what applies the changed params to the window.
            window.setAttributes(layoutParams);
        }
    }

    public final void setImmersiveMode(Window window) {
        Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 43));
        window.getDecorView().setSystemUiVisibility(5894);
        setShortEdgeCutout(window);
    }
}
