package app.pages.detail;

import android.widget.ImageView;
import android.widget.PopupWindow;

import app.core.base.stat.event.StatEvents;
import app.binding7.EventTracker;

public final class ReaderFragment$DismissEnableListener implements PopupWindow.OnDismissListener {
    public final ImageView anchorView;

    @Override
    public final void onDismiss() {
        EventTracker.Companion.getInstance()
                .track(StatEvents.INSTANCE.menuDismiss());
        // Re-enable the menu button shortly after the popup closes.
        anchorView.postDelayed(new Runnable() {
            @Override
            public final void run() {
                ReaderFragment$DismissEnableListener.this.anchorView.setEnabled(true);
            }
        }, 200L);
    }

    public ReaderFragment$DismissEnableListener(ImageView view) {
        anchorView = view;
    }
}
