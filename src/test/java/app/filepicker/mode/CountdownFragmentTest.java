/*
 * Walks CountdownFragment's editor from a fresh screen to a saved event and checks that the event
 * persists. The add button shows the calendarView name editor and hides countText, confirming a
 * name shows reminderView with its picker content, and confirming a date hides both editors and
 * shows the day count and label. A separate SessionState then loads the session, proving the event
 * was stored and not only displayed.
 */
package app.filepicker.mode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

import app.base5.BaseActivity;
import app.billing.model.Stamp;
import app.core.feature.databinding.CountdownViewBinding;
import app.pages2.SessionState;
import app.ui.reminder.ReminderView;

@RunWith(RobolectricTestRunner.class)
public class CountdownFragmentTest {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000, used to turn time differences
     * into whole days.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void anEventNamedAndDatedInTheEditorIsCountedDownAndKept() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        CountdownFragment fragment = new CountdownFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        CountdownViewBinding binding = fragment.getBinding();
        // nothing saved yet: the countdown is of today
        assertEquals("0", binding.countText.getText().toString());
        // The editor starts hidden.
        assertEquals(View.GONE, binding.calendarView.getVisibility());

        // the add button opens the name input; a name and its confirm open the date picker
        binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.calendarView.getVisibility());
        // countText becomes INVISIBLE rather than GONE while editing, so it keeps its place in the
        // layout.
        assertEquals(View.INVISIBLE, binding.countText.getVisibility());
        binding.calendarView.binding.eventNameInput.setText("trip");
        binding.calendarView.binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, binding.reminderView.getVisibility());
        // The picker's include container has content once a name is confirmed.
        assertTrue(binding.reminderView.binding.include.getChildCount() > 0);

        // a date ten days ahead, confirmed, becomes the event counted down
        ReminderView.accessSetSelectedDate(binding.reminderView, new Date(System.currentTimeMillis() + 10 * DAY + 60_000));
        // The date set above is now + 10 days + 60,000 ms; the extra minute keeps the difference
        // above ten whole days, so division by DAY gives 10 rather than 9 despite the time that
        // passes. textThird confirms the date.
        binding.reminderView.binding.textThird.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10", binding.countText.getText().toString());
        // startsWith allows further text after the event name in the label.
        assertTrue(binding.labelText.getText().toString().startsWith("trip"));
        assertEquals(View.GONE, binding.calendarView.getVisibility());
        assertEquals(View.GONE, binding.reminderView.getVisibility());

        // and it is kept: a new screen's model loads it back
        SessionState reloaded = new SessionState();
        // A fresh model reads back what the confirm stored.
        reloaded.loadSession();
        Stamp saved = reloaded.getSession().getValue();
        assertEquals("trip", saved.getName());
        // Integer division: 10 days plus under a minute, divided by DAY, gives 10.
        assertEquals(10, (saved.getTimestamp() - System.currentTimeMillis()) / DAY);
    }
}
