package app.feature.main.ui.common;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/** Written from its callers: a short tip shown in a popup under an anchor view. */
public final class TipPopup {
    public static final TipPopup INSTANCE = new TipPopup();

    // Default-argument bridge: bit 4 of the mask gives dismissOnTouch its default (true).
    public static void show$default(TipPopup popup, String text, View anchor, boolean dismissOnTouch, int mask, Object unused) {
        popup.show(text, anchor, (mask & 4) != 0 || dismissOnTouch);
    }

    public final void show(String text, View anchor, boolean dismissOnTouch) {
        TextView textView = new TextView(anchor.getContext());
        textView.setText(text);
        PopupWindow window = new PopupWindow(textView, -2, -2);
        window.setOutsideTouchable(dismissOnTouch);
        window.showAsDropDown(anchor);
    }
}
