package app.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;
import app.cache.dao.StateRecord;

@RunWith(RobolectricTestRunner.class)
public class DetailFragmentTest {

    // The save dialog binds its two lists (layout zho, through app.ui.binding2.GalleryBinderMapper), sets its buttons'
    // listeners and writes the summary of the records it was given; colouring the count calls Color.parseColor with a
    // hidden (empty) colour, whose first character Android reads.
    @Test
    public void theDialogStopsWhereTheSummaryParsesAHiddenColour() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        DetailFragment dialog = DetailFragment.Companion.newInstance();
        dialog.setItems(Collections.singletonList(new StateRecord(1L, "a", 2L, "b", 3L)), "");
        try {
            dialog.showNow(host.getSupportFragmentManager(), "");
            fail();
        } catch (StringIndexOutOfBoundsException emptyColour) {
            assertTrue(emptyColour.getStackTrace()[2].getMethodName().equals("parseColor"));
        }
        assertTrue(dialog.binding.caption.hasOnClickListeners());
        assertTrue(dialog.binding.hint.hasOnClickListeners());
        assertEquals("", dialog.binding.label.getText().toString());
    }

    // Given no records, the dialog shows without a summary.
    @Test
    public void withNoRecordsTheDialogShowsWithoutASummary() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        DetailFragment dialog = DetailFragment.Companion.newInstance();
        dialog.setItems(null, "");
        dialog.showNow(host.getSupportFragmentManager(), "");
        assertTrue(dialog.isAdded());
        assertEquals("", dialog.binding.label.getText().toString());
    }
}
