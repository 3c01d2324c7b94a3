package app.scale.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;
import app.brightness.state.BrightnessController;

@RunWith(RobolectricTestRunner.class)
public class PageScaleFragmentTest {

    // The font-scale setting's name is a hidden string (""), and nothing is stored under it on a fresh device:
    // the test stores the current scale first through the controller's own setter, as a previous choice would.
    @Test
    public void theListShowsTheCurrentScaleFirstThenThePresets() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        BrightnessController.INSTANCE.setBrightness(activity, 1.1F);

        PageScaleFragment fragment = new PageScaleFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(6, fragment.getBinding().recyclerView.getAdapter().getItemCount());
        assertEquals(1.1F, fragment.getAdapter().getData().get(0), 0.0001F);
        assertEquals(1.6F, fragment.getAdapter().getData().get(1), 0.0001F);
        assertEquals(1.0F, fragment.getAdapter().getData().get(5), 0.0001F);
        // a stored choice marks the screen as adjusted, which shows the hint
        assertEquals(View.VISIBLE, fragment.getBinding().hintView.getVisibility());
    }

    // On a fresh device nothing is stored under the setting: the current scale reads as the normal one, 1.0.
    @Test
    public void onAFreshDeviceTheCurrentScaleIsTheNormalOne() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();

        PageScaleFragment fragment = new PageScaleFragment();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1.0F, fragment.getAdapter().getData().get(0), 0.0001F);
    }
}
