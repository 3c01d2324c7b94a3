package app.databinding.switchmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.android.lpvctsnxq.ulctspower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.base5.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class WalletFragmentTest {

    // The wallet binds its screen and shows a balance of 0 (the rewards stand-in: not signed in). A tap opens the
    // money box; when its animation ends the server credits nothing, so no dialog opens and the button is
    // enabled again. The toolbar's back button closes the screen.
    @Test
    public void theBoxOpensButTheServerCreditsNothingAndBackCloses() throws InterruptedException {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        WalletFragment page = new WalletFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("0.0", page.getBinding().toolbar.binding.balanceView.binding.labelView.getText().toString());

        page.getBinding().rootLayout.menuButton.performClick();
        // the box's animation loads off the main thread
        for (int i = 0; i < 300 && page.getBinding().rootLayout.iconView.getComposition() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotNull(page.getBinding().rootLayout.iconView.getComposition());
        assertTrue(page.getBinding().rootLayout.menuButton.isEnabled());
        assertEquals(View.INVISIBLE, page.getBinding().rootLayout.balanceView.getVisibility());
        assertEquals(1, host.getSupportFragmentManager().getFragments().size());
        assertEquals(0.0F, app.common.data.user.UserManager.Companion.getInstance().getBalance(), 0.0F);

        // a second opening plays the animation that the index picks: here the second one, as after a reward
        LottieComposition firstAnimation = page.getBinding().rootLayout.iconView.getComposition();
        page.getMainViewModel().animationIndex = 1;
        Thread.sleep(1000); // the button takes one tap a second
        page.getBinding().rootLayout.menuButton.performClick();
        for (int i = 0; i < 300 && (page.getBinding().rootLayout.iconView.getComposition() == null
                || page.getBinding().rootLayout.iconView.getComposition() == firstAnimation); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        AtomicReference<LottieComposition> secondAnimation = new AtomicReference<>();
        LottieCompositionFactory.fromRawRes(host, R.raw.feg).addListener(secondAnimation::set);
        for (int i = 0; i < 100 && secondAnimation.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertSame(secondAnimation.get(), page.getBinding().rootLayout.iconView.getComposition());

        page.getBinding().toolbar.binding.backButton.performClick();
        assertTrue(host.isFinishing());
    }
}
