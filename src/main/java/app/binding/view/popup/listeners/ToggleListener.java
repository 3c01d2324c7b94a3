package app.binding.view.popup.listeners;

import android.view.View;

/** A tap on an overlay.Popup: on one of its views (checked) or beside them; true closes the popup as confirmed. */
public interface ToggleListener {
    boolean onToggle(View view, boolean isChecked);
}
