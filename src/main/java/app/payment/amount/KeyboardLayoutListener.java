/*
 * On each global layout, measures how much of the window's root view lies below the visible
 * display frame and passes that height to the fragment as the container's bottom margin, keeping
 * the amount entry above the soft keyboard.
 */
package app.payment.amount;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import app.strings.TextDecoder;
import app.ui.binding.GridBinding;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Window window;
    public final AmountEntryFragment fragment;

    public KeyboardLayoutListener(Window window, GridBinding binding, AmountEntryFragment fragment) {
        this.window = window;
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        Rect visibleFrame = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, TextDecoder.decode(new byte[]{}, 221));
        View rootView = decorView.getRootView();
        Intrinsics.checkNotNullExpressionValue(rootView, TextDecoder.decode(new byte[]{}, 153));
        // Part of the root view hidden below the visible frame, i.e. by the soft keyboard
        int keyboardHeight = rootView.getHeight() - visibleFrame.bottom;
        // Example: root height 2000 and frame bottom 1200 give 800. When the frame reaches the
        // root's bottom the value is 0, which removes the margin again.
        AmountEntryFragment.access$applyBottomMargin(fragment, keyboardHeight);
    }
}
