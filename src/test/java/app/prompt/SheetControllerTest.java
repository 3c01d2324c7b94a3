package app.prompt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.animation.loader.AnimationLoader;
import app.cache.response.CachedResponse;
import app.cache.response.SearchResult;
import app.cache.response.PageBinder;
import app.ui.home.page.ContentFragment;
import app.ui.home.page.ListFragment;
import app.ui.records.detail.SummaryFragment;

/**
 * The feature-sheet engine picks the page a sheet shows from the other sheets that are registered:
 * the list page while fewer than three are left, the content page otherwise, and recommends at most three.
 */
@RunWith(RobolectricTestRunner.class)
public class SheetControllerTest {

    static final class Sheet extends SheetController {
        final int id;

        Sheet(int id) {
            this.id = id;
        }

        @Override
        public CachedResponse getPageInfo() {
            return new CachedResponse(id, "", "", "", "", "", "", "", "", null, 0L, null, null, false, false, 32256, null);
        }
    }

    private Sheet register(int id) {
        Sheet sheet = new Sheet(id);
        Navigator.getInstance().getControllers().put(id, sheet);
        return sheet;
    }

    @Before
    public void clearSheets() {
        Navigator.getInstance().getControllers().clear();
    }

    // the app's own sheets (MapFactory) stand registered again for the other tests
    @After
    public void restoreSheets() {
        Navigator.getInstance().getControllers().clear();
        Navigator.getInstance().getControllers().putAll(MapFactory.INSTANCE.invoke());
    }

    @Test
    public void withFewerThanThreeOtherSheetsTheSheetShowsTheListPage() {
        Sheet self = register(40);
        register(1);
        register(2);

        assertTrue(self.createPageFragment(PageBinder.ANIMATION) instanceof ListFragment);
        assertEquals(202, self.getRequestCode());
    }

    @Test
    public void withThreeOtherSheetsTheSheetShowsTheContentPage() {
        Sheet self = register(40);
        register(1);
        register(2);
        register(3);

        assertTrue(self.createPageFragment(PageBinder.DETAIL) instanceof ContentFragment);
        assertEquals(201, self.getRequestCode());
    }

    @Test
    public void itRecommendsAtMostThreeOtherSheetsAndLeavesOutExcludedPages() {
        Sheet self = register(40);
        register(1);
        register(2);
        register(3);
        register(4);
        register(28);

        List<Integer> ids = self.fetchPageIds();
        assertEquals(3, ids.size());
        assertFalse(ids.contains(40));
        assertFalse(ids.contains(28));
    }

    @Test
    public void theResultPageFollowsThePageKind() {
        Sheet self = register(40);

        assertTrue(self.createResult(PageBinder.SUMMARY) instanceof SummaryFragment);
        assertNull(self.createResult(PageBinder.NONE));
        assertNull(self.createPageFragment(PageBinder.SUMMARY));
    }

    // The sheet screen's switch step (app.login.LoginActivity) downloads the sheet's animation through its view
    // model; the download stand-in fails, and the step answers false, so the screen's queue ends instead of waiting.
    @Test
    public void aFailedAnimationDownloadAnswersTheSwitchStepWithFalse() {
        register(41);
        AnimationLoader loader = new AnimationLoader();
        loader.setRequest(new SearchResult(41, null, "animation", "", ""));
        List<Boolean> answers = new ArrayList<>();

        loader.requestSwitch(RuntimeEnvironment.getApplication(), answers::add);
        assertEquals(Collections.singletonList(false), answers);
    }
}
