/*
 * Checks the reminder switch preference against the MMKV settings singleton. Switching it on
 * stores a time no earlier than the moment before the click, and switching it off writes 0 back.
 */
package app.settings.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.preference.SwitchPreferenceCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;
import app.cache.store.MmkvSettings;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void theFirstReminderSwitchStoresWhenItWasSwitchedOnAndClearsItWhenOff() {
        MmkvSettings settings = MmkvSettings.Companion.getInstance();
        // Resets the stored time to 0 first. With that value, the switch is expected to start
        // unchecked.
        settings.setFirstToggleTime(0L);
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        SettingsFragment fragment = new SettingsFragment();
        // commitNow creates the preference screen synchronously, so findPreference works straight
        // away without a looper idle.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // The key comes from the fragment itself, so the test finds the same switch the fragment
        // binds.
        SwitchPreferenceCompat reminder = fragment.findPreference(fragment.getSwitchKey());
        assertNotNull(reminder);
        assertFalse(reminder.isChecked());

        // before is taken just ahead of the click, so any time the click stores is at least this
        // value.
        long before = System.currentTimeMillis();
        reminder.performClick();
        assertTrue(reminder.isChecked());
        assertTrue(settings.getFirstToggleTime() >= before);

        reminder.performClick();
        assertFalse(reminder.isChecked());
        // Switching off must clear the time to exactly 0, not just leave an older value.
        assertEquals(0L, settings.getFirstToggleTime());
    }
}
