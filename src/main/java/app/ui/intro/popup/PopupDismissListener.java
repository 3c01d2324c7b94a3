/*
 * When the popup is dismissed, reports a tracking event and re-enables the anchor image view 200
 * ms later. This undoes the disable that ButtonClickListener applies when it shows the popup.
 */
package app.ui.intro.popup;

import android.widget.ImageView;
import android.widget.PopupWindow;

import com.base.lib.config.remote.TrackingKeys;
import app.analytics.tracking.EventReporter;
import app.strings.StringDecoder;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
  @Override
  public final void onDismiss() {
    EventReporter.report(StringDecoder.decode(new byte[]{}, 247), TrackingKeys.INSTANCE.getDismissValue());
    // The 200 ms wait keeps the button disabled briefly after dismissal, so a tap landing right
    // then is not taken as a new click.
    this.view.postDelayed(new Runnable() {
      @Override
      public final void run() {
        PopupDismissListener.this.view.setEnabled(true);
      }
    }, 200L);
  }

  public PopupDismissListener(ImageView view) {
    this.view = view;
  }

  public final ImageView view;
}
