package app.ui.exit2;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;
import app.ui.binding.FrameSplitBinding;
import kotlin.UninitializedPropertyAccessException;

@RunWith(RobolectricTestRunner.class)
public class ExitFragmentTest {

    // The exit page binds its layout (lgd) and stops where it reads its screen's sheet (the title): only the sheet
    // screen app.login.LoginActivity sets one, from its request, and the app's host activity has none.
    @Test
    public void theExitPageBindsItsLayoutAndStopsAtTheSheetItsHostHasNotSet() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ExitFragment page = ExitFragment.Companion.newInstance(leave -> { });

        UninitializedPropertyAccessException stop = assertThrows(UninitializedPropertyAccessException.class, () ->
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow());
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame ->
                frame.getClassName().equals(ExitFragment.class.getName()) && frame.getMethodName().equals("setupViews")));
        assertTrue(page.getBinding() instanceof FrameSplitBinding);
    }
}
