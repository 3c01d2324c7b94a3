/*
 * Toggles a detail popup from its anchor image button: a click shows the popup at the button and
 * disables it when the popup is hidden, or hides it when it is showing. Each branch reports its
 * own tracking event first.
 */
package app.ui.intro.popup;

import android.view.View;
import android.widget.ImageView;

import com.base.lib.config.remote.TrackingKeys;
import app.analytics.tracking.EventReporter;
import com.power.app.ui.main.intro.widget.popup.DetailPage;
import app.strings.StringDecoder;

public final class ButtonClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View it) {
    if (!this.popup.isShowing()) {
      EventReporter.report(StringDecoder.decode(new byte[]{}, 135), TrackingKeys.INSTANCE.getShowValue());
      // Disabling the button right after showing the popup blocks repeat taps until
      // PopupDismissListener turns it back on after dismissal.
      this.popup.showAt(this.button, 2, 0);
      this.button.setEnabled(false);
    } else {
      EventReporter.report(StringDecoder.decode(new byte[]{}, 166), TrackingKeys.INSTANCE.getHideValue());
      this.popup.hide();
    }

  }

  public ButtonClickListener(DetailPage popup, ImageView button) {
    this.popup = popup;
    this.button = button;
  }

  public final DetailPage popup;
  public final ImageView button;
}
