package com.power.app.ui.main.intro.widget.popup;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

/**
 * The intro page's menu popup: show() prepares it (its listener sets up the laid-out views), showAt() opens it at an
 * anchor (vertical 1 above, 2 below, otherwise over it; horizontal 1 left of, 2 right of, otherwise centred on it).
 */
public final class DetailPage extends AnchorPopup {

    public interface Listener {
        void onReady(View contentView, DetailPage page);
    }

    public Listener onReady;

    public static DetailPage create() {
        return new DetailPage();
    }

    public final void setOnReady(Listener listener) {
        this.onReady = listener;
    }

    public final void setOnDismiss(PopupWindow.OnDismissListener listener) {
        window.setOnDismissListener(listener);
    }

    public final void show() {
        if (onReady != null && contentView != null) {
            onReady.onReady(contentView, this);
        }
    }

    public final boolean isShowing() {
        return window.isShowing();
    }

    public final void showAt(View anchor, int vertical, int horizontal) {
        View content = window.getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int[] at = new int[2];
        anchor.getLocationInWindow(at);
        int x;
        switch (horizontal) {
            case 1:
                x = at[0] - width;
                break;
            case 2:
                x = at[0] + anchor.getWidth();
                break;
            default:
                x = at[0] + (anchor.getWidth() - width) / 2;
                break;
        }
        int y;
        switch (vertical) {
            case 1:
                y = at[1] - height;
                break;
            case 2:
                y = at[1] + anchor.getHeight();
                break;
            default:
                y = at[1] + (anchor.getHeight() - height) / 2;
                break;
        }
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    public final void hide() {
        window.dismiss();
    }
}
