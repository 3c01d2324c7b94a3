package app.binding.zcv.factory;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;
import app.meter.core.GaugeFactory;
import app.stats.CacheSlot;
import app.stats.CacheStats;
import app.stats.PageEntry;
import ui.databinding.PageBindingImpl;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    // The gold-coin home binds its page (layout zcv) and asks the rewards server for its quiz: the stand-in has no
    // signed-in user, so no question and no option is shown (its banner has no ad either). Counts of a round that a
    // test hands in reach the page, which colours them with a hidden colour: Color.parseColor("") stops it there.
    @Test
    public void theHomeShowsNoQuizAndStopsAtTheHiddenColourOfItsCounts() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        HomeFragment page = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(page.getBinding() instanceof PageBindingImpl);
        assertNull(page.getViewModel().getPageResult().getValue());
        assertNull(page.getBinding().commentList.getAdapter());
        assertNull(page.getBinding().topList.getAdapter());
        assertNotNull(page.getBinding().playerView.listener);

        CacheSlot round = new CacheSlot(new CacheStats(0L, 10, 3, 2, 1), new PageEntry(3, 2, 0L));
        assertThrows(StringIndexOutOfBoundsException.class, () -> page.getViewModel().getCacheSlot().setValue(round));
    }

    // The resumed home sets the countdown's mode RESUME; the gold meter then reads its first unit, as before, so a
    // chest's amount (read from a fresh meter, as the gauge makes its own) is not nothing.
    @Test
    public void afterTheHomeResumedTheGoldMeterStillGivesCoins() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new HomeFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(GaugeFactory.instance.invoke().getReading(true) > 0f);
    }
}
