package app.onboarding.pages;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.feature.sheet.state.SheetState;
import app.core.feature.tracking.VisitTracker;
import app.prompt.Navigator;
import app.prompt.SheetController;
import app.theme.skin.PopupScreen;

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
}
