package app.events.callback;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;
import app.book.model.BookEntry;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogFragmentTest {

    // EntryParser makes the dialog for a slot whose type is a hidden string, so the dialog is opened here with the
    // entry that it would make: card 15. The dialog looks the card up in the card registry (app.modules), which stops
    // while building its cards: a card colours its title with Color.parseColor of a hidden (empty) string.
    @Test
    public void theDialogLooksItsCardUpInTheCardRegistryWhichStopsAtAHiddenColour() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        FragmentManager fragments = host.getSupportFragmentManager();
        ConfirmDialogFragment dialog = ConfirmDialogFragment.Companion.newInstance(new BookEntry(15, false, ""));
        StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class,
                () -> fragments.beginTransaction().replace(android.R.id.content, dialog).commitNow());
        boolean inRegistry = false;
        for (StackTraceElement frame : stop.getStackTrace()) {
            inRegistry |= frame.getClassName().equals("app.modules.ModuleRegistry");
        }
        assertTrue(inRegistry);
    }
}
