package app.theme.skin;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.prompt.Navigator;

/**
 * The skin sheets stand in the navigator by their page ids; launching one runs its action, which asks ARouter
 * for a hidden route: ARouter refuses the empty path and no page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class SkinThemeTest {

    @Test
    public void theSkinSheetsStandByTheirPageIdsAndLaunchingOneOpensNoPage() {
        Navigator navigator = Navigator.getInstance();
        assertTrue(navigator.findById(32) instanceof SkinThemeOne);
        assertTrue(navigator.findById(34) instanceof SkinThemeFour);
        assertTrue(navigator.findById(36) instanceof SkinThemeFive);
        assertTrue(navigator.findById(37) instanceof SkinThemeThree);
        assertTrue(navigator.findById(38) instanceof SkinThemeTwo);

        Application app = RuntimeEnvironment.getApplication();
        navigator.launch(app, 32);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
