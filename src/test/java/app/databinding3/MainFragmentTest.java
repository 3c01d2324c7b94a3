package app.databinding3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.base5.BaseActivity;
import app.brightness.state.BrightnessController;
import app.media.grid.MediaGridFragment;
import app.ui.loading.LoadingFragment;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    @Test
    public void thePageShowsTheSeekBarWithTheSystemValueBesideTheMediaGridsThreeLists() {
        // not made visible: the rows are not laid out, since the first two rows of the top list take their tint
        // from hidden colour strings (ItemBinder), which Color.parseColor can't read
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).create().start().resume().get();
        // the setting is written by the program's own controller, under the name it reads it by
        BrightnessController.INSTANCE.setBrightness(host, 1.3F);

        MainFragment fragment = new MainFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        LoadingFragment seekBarPage = null;
        MediaGridFragment grid = null;
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (child instanceof LoadingFragment) {
                seekBarPage = (LoadingFragment) child;
            } else if (child instanceof MediaGridFragment) {
                grid = (MediaGridFragment) child;
            }
        }
        assertTrue(seekBarPage != null && grid != null);
        assertEquals(fragment.getBinding().rightFrame.getId(), seekBarPage.getId());
        assertEquals(fragment.getBinding().leftFrame.getId(), grid.getId());

        // 1.3 shows as 130
        assertEquals("130", seekBarPage.getBinding().valueText.getText().toString());

        assertEquals(2, grid.getBinding().bannerRecycler.getAdapter().getItemCount());
        assertEquals(2, grid.getBinding().gridRecycler.getAdapter().getItemCount());
        assertEquals(2, grid.getBinding().listRecycler.getAdapter().getItemCount());
    }
}
