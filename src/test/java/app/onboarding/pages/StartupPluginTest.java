package app.onboarding.pages;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

import androidx.fragment.app.Fragment;

import app.cache.response.SearchResult;
import app.core.feature.sheet.state.SheetState;
import app.core.feature.tracking.VisitTracker;
import app.prompt.Navigator;
import app.login.LoginActivity;
import app.prompt.SheetController;
import app.theme.skin.PopupScreen;
import app.welcome.WelcomeFragment;

/**
 * The app's feature sheets stand in the navigator by their page ids; launching the start-up sheet runs its
 * action (its route is a hidden string, so no page opens) and closes the sheet: its visit count starts again.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupPluginTest {

    @Test
    public void launchingTheStartupSheetRunsItsActionAndClosesIt() {
        Navigator navigator = Navigator.getInstance();
        assertTrue(navigator.findById(6) instanceof AppConfig);
        assertTrue(navigator.findById(28) instanceof SplashConfig);
        assertTrue(navigator.findById(30) instanceof PopupScreen);
        SheetController sheet = navigator.findById(17);
        assertTrue(sheet instanceof StartupPlugin);

        String title = sheet.getInfo().getTitle();
        VisitTracker.INSTANCE.visit(title);
        SheetState.getInstance().setShowing(true);

        navigator.launch(RuntimeEnvironment.getApplication(), 17);

        assertFalse(VisitTracker.INSTANCE.visits.containsKey(title));
        assertFalse(SheetState.getInstance().showing);
    }

    // The sheet screen runs a sheet (here the app-config sheet, page 6) on its working page, WelcomeFragment (layout
    // a43); the page stops where it colours its description with a hidden colour string.
    @Test
    public void theSheetScreenShowsTheSheetsWorkingPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .putExtra("", new SearchResult(6, Collections.singletonList(6), "", "", ""));
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class, intent);

        StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class, () -> {
            screen.setup();
            shadowOf(Looper.getMainLooper()).idle();
        });
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(frame ->
                frame.getClassName().equals(WelcomeFragment.class.getName()) && frame.getMethodName().equals("setupDescription")));

        Fragment page = screen.get().getSupportFragmentManager().getFragments().get(0);
        assertTrue(page instanceof WelcomeFragment);
    }
}
