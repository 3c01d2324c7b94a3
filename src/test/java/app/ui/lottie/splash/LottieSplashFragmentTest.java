package app.ui.lottie.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.android.lpvctsnxq.ulctspower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import app.base5.BaseActivity;
import app.ui.screen.splash.lottie.page.content.model.LottieSplashArgs;

@RunWith(RobolectricTestRunner.class)
public class LottieSplashFragmentTest {

    // The splash pop-up plays the slot's animation, then shows its close icon and the app's name; a tap on the
    // animation opens the slot's link, which is empty here, so the pop-up closes its host.
    @Test
    public void theAnimationLoadsThenATapWithoutALinkClosesThePopup() throws Exception {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        LottieSplashArgs args = new LottieSplashArgs(100, false, "");
        try (InputStream in = activity.getResources().openRawResource(R.raw.sea)) {
            args.setLottieUrl(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next());
        }
        LottieSplashFragment fragment = LottieSplashFragment.FACTORY.newInstance(args, ActionConsumer.INSTANCE);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        for (int i = 0; i < 100 && fragment.getBinding().progressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.INVISIBLE, fragment.getBinding().progressBar.getVisibility());
        assertEquals(View.VISIBLE, fragment.getBinding().iconView.getVisibility());
        assertEquals(activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString(),
                fragment.getBinding().titleView.getText().toString());

        fragment.getBinding().animationView.performClick();
        assertTrue(activity.isFinishing());
    }
}
