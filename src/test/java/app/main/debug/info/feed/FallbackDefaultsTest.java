package app.main.debug.info.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;
import app.list.adapter.ItemAdapter;
import app.task.dao.TaskRepository;
import app.task.dao.TimedEntry;

@RunWith(RobolectricTestRunner.class)
public class FallbackDefaultsTest {

    // The work-log panel opens with its paged list; the log's Room database is named by a hidden string, and
    // Room refuses an empty name, so no page is read.
    @Test
    public void theWorkLogPanelOpensWithItsListAndTheLogStopsAtItsHiddenDatabaseName() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        FallbackDefaults fragment = FallbackDefaults.companion.newInstance();
        fragment.show(activity.getSupportFragmentManager(), "worklog");
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = fragment.binding.recyclerView;
        assertNotNull(list.getLayoutManager());
        ItemAdapter adapter = (ItemAdapter) list.getAdapter();
        assertEquals(app.debug.info.ItemAdapter.class,
                adapter.getTypes().getType(adapter.getTypes().firstIndexOf(TimedEntry.class)).getDelegate().getClass());
        assertThrows(IllegalArgumentException.class, () -> TaskRepository.instance.getDatabase());
    }
}
