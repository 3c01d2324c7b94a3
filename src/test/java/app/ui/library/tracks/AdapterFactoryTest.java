package app.ui.library.tracks;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.db.history.NamedSuspendTask;
import app.list.adapter.ItemAdapter;
import app.ui.list.adapter4.ProgressAdapter;

@RunWith(RobolectricTestRunner.class)
public class AdapterFactoryTest {

    @Test
    public void aFinishedStepShowsItsImageAndARunningStepItsProgressBar() {
        ItemAdapter adapter = AdapterFactory.INSTANCE.invoke();
        NamedSuspendTask running = new NamedSuspendTask("", continuation -> Boolean.TRUE);
        NamedSuspendTask finished = new NamedSuspendTask("", continuation -> Boolean.TRUE);
        running.setState(2);
        finished.setState(3);
        adapter.setItems(Arrays.asList(running, finished));

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        for (int position = 0; position < 2; position++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            ProgressAdapter.ProgressHolder row = (ProgressAdapter.ProgressHolder) holder;
            boolean done = position == 1;
            assertEquals(done ? View.VISIBLE : View.GONE, row.getImageView().getVisibility());
            assertEquals(done ? View.GONE : View.VISIBLE, row.getProgressBar().getVisibility());
        }
    }
}
