package app.viewer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ItemPagerActivityTest {

    // The viewer is reached by a hidden route, so it is opened by its class. It binds its page (the pager, its
    // buttons and texts), then makes its list model: the model reads the items from the gallery database, whose
    // file name is a hidden (empty) string that Room refuses, and the viewer stops there.
    @Test
    public void thePageIsBoundAndTheItemsStopAtTheGalleryDatabaseWhoseNameIsHidden() {
        ActivityController<ItemPagerActivity> controller = Robolectric.buildActivity(ItemPagerActivity.class);
        assertThrows(IllegalArgumentException.class, controller::setup);

        ItemPagerActivity activity = controller.get();
        assertNotNull(activity.getBinding().viewPager);
        assertNotNull(activity.getBinding().actionButton);
        assertNotNull(activity.getBinding().timeText);
    }
}
