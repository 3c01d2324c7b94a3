package app.settings.reminder;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.cache.store.MmkvSettings;
import app.binding7.EventTracker;
import app.strings.TextDecoder;

/**
 * Records the state of the second reminder switch after a click: it stores the current time as the
 * second toggle time when the switch is on and 0 when it is off, then logs a screen event for the
 * new state. SettingsFragment checks this time against a 24-hour window.
 */
public final class TimestampSwitchListener implements Preference.OnPreferenceClickListener {
    public final SwitchPreferenceCompat switchPreference;

    @Override
    public final boolean onPreferenceClick(Preference it) {
        // A null switch counts as off, so the time is reset to 0.
        boolean isChecked = switchPreference != null ? switchPreference.isChecked() : false;
        if (isChecked) {
            MmkvSettings.Companion.getInstance().setSecondToggleTime(System.currentTimeMillis());
            EventTracker.instance.trackScreen(TextDecoder.decode(new byte[]{}, 175));
        } else {
            MmkvSettings.Companion.getInstance().setSecondToggleTime(0L);
            EventTracker.instance.trackScreen(TextDecoder.decode(new byte[]{}, 221));
        }
        return false;
    }

    public TimestampSwitchListener(SwitchPreferenceCompat switchPreference) {
        this.switchPreference = switchPreference;
    }
}
