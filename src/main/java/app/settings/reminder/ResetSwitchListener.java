/*
 * Records the state of the first reminder switch after a click: it stores the current time in the
 * shared MMKV settings when the switch is on and 0 when it is off, then logs a matching screen
 * event. SettingsFragment reads this time back to decide whether the switch starts checked.
 */
package app.settings.reminder;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.cache.store.MmkvSettings;
import app.binding7.EventTracker;
import app.strings.TextDecoder;

public final class ResetSwitchListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat switchPreference;

    @Override
    public final boolean onPreferenceClick(Preference it) {
        // The switch toggles itself before this listener runs, so isChecked already holds the new
        // state.
        boolean isChecked = switchPreference != null ? switchPreference.isChecked() : false;
        if (isChecked) {
            MmkvSettings.Companion.getInstance().setFirstToggleTime(System.currentTimeMillis());
            EventTracker.instance.trackScreen(TextDecoder.decode(new byte[]{}, 21));
        } else {
            MmkvSettings.Companion.getInstance().setFirstToggleTime(0L);
            EventTracker.instance.trackScreen(TextDecoder.decode(new byte[]{}, 172));
        }
        // Returning false lets the normal click handling of the preference go on.
        return false;
    }

    public ResetSwitchListener(SwitchPreferenceCompat switchPreference) {
        this.switchPreference = switchPreference;
    }
}
