package app.ui.exit2;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.Arrays;
import java.util.Collections;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.animation.loader.AnimationLoader;
import app.animation.loader.ViewModelFactory;
import app.base5.BaseActivity;
import app.cache.response.SearchResult;
import app.ui.binding.FrameSplitBinding;
import app.ui.home.page.ListFragment;
import app.ui.records.detail.AnimationFragment;
import app.ui.records.detail.DetailFragment;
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

    // In a screen that holds a sheet (page 17, whose page info names no hidden colour) the page shows the sheet's
    // result page and its list page in its two frames.
    @Test
    public void inAScreenThatHoldsASheetTheExitPageShowsTheSheetsPagesInItsTwoFrames() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        new ViewModelProvider(host, new ViewModelFactory()).get(AnimationLoader.class)
                .setRequest(new SearchResult(17, Collections.singletonList(17), "", "", ""));
        ExitFragment page = ExitFragment.Companion.newInstance(leave -> { });
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        FrameSplitBinding binding = (FrameSplitBinding) page.getBinding();
        Fragment result = host.getSupportFragmentManager().findFragmentById(binding.rightFrame.getId());
        Fragment list = host.getSupportFragmentManager().findFragmentById(binding.leftFrame.getId());
        assertTrue(result instanceof AnimationFragment || result instanceof DetailFragment);
        assertTrue(list instanceof ListFragment);
        assertSame(binding.rightFrame, result.getView().getParent());
        assertSame(binding.leftFrame, list.getView().getParent());

        // removed, the page leaves the back key to its host
        host.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        host.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(host.isFinishing());
    }
}
