package pxt.yna.bz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.base5.BaseActivity;
import app.reading.model.Chapter;

@RunWith(RobolectricTestRunner.class)
public class ChapterScreenTest {

    // The screen shows its item's title; its delete asks first, and only the confirmation removes the item
    // from the media store.
    @Test
    public void deleteRemovesTheItemOnlyAfterItIsConfirmed() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        Chapter chapter = new Chapter(7L, "Title", "/sdcard/a.jpg", 0L, "", 0, "", "", "", "");
        ChapterScreen screen = ChapterScreen.newInstance(chapter);
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, screen).commitNow();
        assertEquals("Title", ChapterScreen.getBinding(screen).titleView.getText().toString());

        ChapterScreen.getBinding(screen).deleteView.performClick();
        List<Uri> deleted = shadowOf(host.getContentResolver()).getDeletedUris();
        assertTrue(deleted.isEmpty());

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        deleted = shadowOf(host.getContentResolver()).getDeletedUris();
        assertEquals(1, deleted.size());
        assertEquals("7", deleted.get(0).getLastPathSegment());
    }
}
