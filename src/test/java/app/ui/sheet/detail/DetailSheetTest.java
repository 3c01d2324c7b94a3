package app.ui.sheet.detail;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;
import app.channel.data.remote.registry.model.JsonItem;
import app.feed.model.Response;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class DetailSheetTest {

    // Opened by class, the feed sheet binds its layout (r4z, through app.ui.binding9.FrameBinderMapper), sets up both
    // lists and asks the router for its placement under a hidden (empty) name: the stand-in answers no content. Its
    // type is empty, so neither list is loaded (they load only for two types named by hidden strings). Its close image
    // runs the caller's callback and dismisses the sheet.
    @Test
    public void theSheetShowsAndItsCloseImageDismissesIt() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        DetailSheet sheet = new DetailSheet();
        boolean[] called = {false};
        sheet.setTertiaryCallback(() -> { called[0] = true; return Unit.INSTANCE; });
        sheet.showNow(host.getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.getSheetDialog().isShowing());
        assertSame(sheet.getDetailAdapter(), sheet.getBinding().recyclerTop.getAdapter());
        assertSame(sheet.getListAdapter(), sheet.getBinding().recyclerBottom.getAdapter());
        // an empty list in a successful answer selects nothing
        sheet.getViewModel().getDetailItems().update(Response.factory.ok(Collections.emptyList()));
        assertNull(sheet.selectedItem);
        // a first item without images is shown without a picture
        JsonItem item = new JsonItem();
        item.imageUrls = Collections.emptyList();
        sheet.getViewModel().getDetailItems().update(Response.factory.ok(Collections.singletonList(item)));
        assertSame(item, sheet.selectedItem);

        sheet.getBinding().image.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(called[0]);
        assertFalse(sheet.isAdded());
    }
}
