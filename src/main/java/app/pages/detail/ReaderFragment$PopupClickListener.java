package app.pages.detail;

import android.view.View;
import android.widget.ImageView;

import app.core.base.stat.event.StatEvents;
import app.binding7.EventTracker;
import app.feature.reader.home.pages.content.detail.popup.EasyPopup;

public final class ReaderFragment$PopupClickListener implements View.OnClickListener {
    public final EasyPopup popup;
    public final ImageView anchorView;

    @Override
    public final void onClick(View view) {
        if (!popup.isShowing()) {
            EventTracker.Companion.getInstance()
                    .track(StatEvents.INSTANCE.menuShow());
            popup.showAtAnchorView(anchorView, 2, 0);
            anchorView.setEnabled(false);
        } else {
            EventTracker.Companion.getInstance()
                    .track(StatEvents.INSTANCE.menuHide());
            popup.dismiss();
        }
    }

    public ReaderFragment$PopupClickListener(EasyPopup menuPopup, ImageView view) {
        popup = menuPopup;
        anchorView = view;
    }
}
