package com.power.app.ui.main.intro.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup laid out from a layout and shown next to an anchor view. Cancelable: the back key closes it; auto-dismiss:
 * a tap outside closes it.
 */
public abstract class AnchorPopup {
    public final PopupWindow window = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
    public View contentView;

    protected AnchorPopup() {
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public final void setCancelable(boolean cancelable) {
        window.setFocusable(cancelable);
    }

    public final void setAutoDismiss(boolean autoDismiss) {
        window.setOutsideTouchable(autoDismiss);
    }

    public final void setLayout(Context context, int layoutRes) {
        contentView = LayoutInflater.from(context).inflate(layoutRes, null, false);
        window.setContentView(contentView);
    }
}
