package app.binding2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class ItemListFragmentTest {

    // The list binds its page, then makes its list model with the gallery's factory: the model reads the items
    // from the gallery database, whose file name is a hidden (empty) string that Room refuses, and the list stops there.
    @Test
    public void thePageIsBoundAndTheItemsStopAtTheGalleryDatabaseWhoseNameIsHidden() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ItemListFragment fragment = ItemListFragment.FACTORY.newInstance("");
        assertThrows(IllegalArgumentException.class, () -> activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment).commitNow());

        assertNotNull(fragment.getBinding().listView);
        assertNotNull(fragment.getBinding().emptyView);
    }
}
