/*
 * Builds the reminder settings screen from an XML resource and wires up its four preferences. Each
 * switch starts checked only if its stored toggle time in MMKV lies within 24 hours of now, and
 * gets a listener that rewrites that time on each click. The two checkboxes share this fragment's
 * click handler, which opens a route chosen by the preference key.
 */
package app.settings.reminder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.preference.CheckBoxPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.android.lpvctsnxq.ulctspower.R;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import androidx.preference.PreferenceFragmentCompat;

import app.cache.store.MmkvSettings;
import app.feature.viewaction.RouteLauncher;
import app.binding7.EventTracker;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

public final class SettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceClickListener {
    public HashMap viewCache;

    static {
        StringDecoder.decode(new byte[]{}, 107);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Preferences must be inflated before the findPreference lookups below, or they all return
        // null.
        addPreferencesFromResource(R.xml.reminder_settings);

        SwitchPreferenceCompat switchPreference = (SwitchPreferenceCompat) this.findPreference(this.getSwitchKey());

        // A switch shows as on while its stored time lies within the last 24 hours.
        if (switchPreference != null) {
            // Math.abs also counts a stored time in the future as close. For example, a time
            // stored 3 hours ago gives 10,800,000 ms, which is at most 86,400,000, so the switch
            // is checked. A stored 0 gives the full current epoch time, so the switch is
            // unchecked.
            long e = Math.abs(System.currentTimeMillis() - MmkvSettings.Companion.getInstance().getFirstToggleTime());
            switchPreference.setChecked(e <= TimeUnit.HOURS.toMillis(24L));
        }

        if (switchPreference != null) {
            switchPreference.setOnPreferenceClickListener(new ResetSwitchListener(switchPreference));
        }

        // Only this checkbox and the one below use this fragment as their click handler, so
        // onPreferenceClick only needs to tell these two apart.
        CheckBoxPreference checkboxPreference = (CheckBoxPreference) this.findPreference(this.getClickKey());
        if (checkboxPreference != null) {
            checkboxPreference.setOnPreferenceClickListener(this);
        }

        SwitchPreferenceCompat switchPreferenceC = (SwitchPreferenceCompat) this
                .findPreference(this.getSecondSwitchKey());
        if (switchPreferenceC != null) {
            long e = Math.abs(System.currentTimeMillis() - MmkvSettings.Companion.getInstance().getSecondToggleTime());
            // Same 24-hour window as the first switch, but it reads the second stored time.
            switchPreferenceC.setChecked(e > TimeUnit.HOURS.toMillis(24L) ? false : true);
        }

        if (switchPreferenceC != null) {
            switchPreferenceC.setOnPreferenceClickListener(new TimestampSwitchListener(switchPreferenceC));
        }

        CheckBoxPreference checkboxPreferenceA = (CheckBoxPreference) this
                .findPreference(this.getCheckboxKey());
        if (checkboxPreferenceA != null) {
            checkboxPreferenceA.setOnPreferenceClickListener(this);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Activity activity = this.getActivity();
        if (activity != null) {
            // The title is set only while an activity is attached, and the screen event is logged
            // either way.
            activity.setTitle(TextDecoder.decode(new byte[]{}, 6));
        }
        EventTracker.instance.trackScreen(StringDecoder.decode(new byte[]{}, 124));
    }

    /**
     * Each key getter throws if getString returns null, so callers always get a non-null key.
     */
    public final String getClickKey() {
        String string = this.getString(R.string.click_key);
        Intrinsics.checkNotNullExpressionValue(string, TextDecoder.decode(new byte[]{}, 212));
        return string;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // A null preference gives a null key, which matches neither key, so the click then does
        // nothing.
        String str = preference != null ? preference.getKey() : null;
        Context context;
        if (Intrinsics.areEqual(str, this.getString(R.string.click_key))) {
            context = this.getContext();
            // Navigation needs a Context, so a click while the fragment is detached does nothing.
            if (context != null) {
                RouteLauncher.navigateWithExtra(context, StringDecoder.decode(new byte[]{}, 214), TextDecoder.decode(new byte[]{}, 219));
            }
        } else if (Intrinsics.areEqual(str, this.getString(R.string.checkbox_key))) {
            context = this.getContext();
            if (context != null) {
                RouteLauncher.navigateWithExtra(context, TextDecoder.decode(new byte[]{}, 3), TextDecoder.decode(new byte[]{}, 53));
            }
        }
        // Returning false keeps the click unconsumed, so default preference handling still runs.
        return false;
    }

    public final String getSwitchKey() {
        String string = this.getString(R.string.switch_key);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 220));
        return string;
    }

    public final String getSecondSwitchKey() {
        String string = this.getString(R.string.second_switch_key);
        Intrinsics.checkNotNullExpressionValue(string, TextDecoder.decode(new byte[]{}, 126));
        return string;
    }

    public final String getCheckboxKey() {
        String string = this.getString(R.string.checkbox_key);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 232));
        return string;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared together with the view, so it never keeps entries from a view that
        // has been destroyed.
        this.clearViewCache();
    }

    public void clearViewCache() {
        // Nothing happens if viewCache was never created.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Constants {
    }
}
