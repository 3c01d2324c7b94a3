package app.binding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base5.BaseActivity;
import app.cache.dao.StateRecord;
import app.cache.pages.ImageRepository;
import app.cache.pages.ListViewModel;
import app.gallery.db.GalleryDatabase;
import app.ui.res.serial.SelectionStore;

@RunWith(RobolectricTestRunner.class)
public class ItemListFragmentTest {

    // The gallery database's file name is a hidden string (Room refuses an empty name), and the activity that
    // shares the list model with the fragment is missing: the test builds the database in memory and the model
    // in the host, as that activity would. Keys and item names are hidden strings too, so they are "" here.
    @Test
    public void theGridShowsTheStoredItemsAndSelectsThemAll() {
        GalleryDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), GalleryDatabase.class)
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).setTransactionExecutor(Runnable::run).build();
        db.galleryDao().insert(new StateRecord(1L, "", 10L, "", null));
        db.galleryDao().insert(new StateRecord(2L, "", 20L, "", null));
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        new ViewModelProvider(activity, new ListViewModel.ViewModelFactory(new ImageRepository(db.galleryDao())))
                .get(ListViewModel.class);

        ItemListFragment fragment = ItemListFragment.FACTORY.newInstance("");
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = fragment.getBinding().listView;
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, fragment.getBinding().emptyView.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());

        fragment.getBinding().iconImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SelectionStore.Companion.getInstance().getSelected().getValue().size() == 2);
        assertEquals("2", fragment.getBinding().titleText.getText().toString());
    }
}
