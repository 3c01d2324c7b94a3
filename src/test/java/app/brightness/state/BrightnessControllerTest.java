/*
 * Round-trips a value through BrightnessController.INSTANCE: the adjusted flag is cleared,
 * setBrightness writes 1.3, and getSystemBrightness must return it within 0.0001. Since the flag
 * was reset first, isAdjusted being true shows that setBrightness sets it.
 */
package app.brightness.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The font-size screen's controller (app.scale.ui.PageScaleFragment): a preset written to the system settings and read back. */
@RunWith(RobolectricTestRunner.class)
public class BrightnessControllerTest {

    @Test
    public void aPresetIsWrittenToTheSystemSettingsAndReadBack() {
        Application app = RuntimeEnvironment.getApplication();
        BrightnessController controller = BrightnessController.INSTANCE;
        controller.setAdjusted(false);
        controller.setBrightness(app, 1.3F);
        assertEquals(1.3F, controller.getSystemBrightness(app), 0.0001F);
        assertTrue(controller.isAdjusted());
    }
}
