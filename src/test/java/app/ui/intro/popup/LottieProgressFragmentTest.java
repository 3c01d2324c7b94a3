package app.ui.intro.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.feature.device.monitor.progress.ProgressLevel;
import com.feature.device.monitor.progress.ProgressLiveData;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.fragment.app.Fragment;

import app.ads.config.RemoteConfig;
import app.base5.BaseActivity;
import app.reader.LinkSpec;
import app.security.rules.ProbeRuleC;

@RunWith(RobolectricTestRunner.class)
public class LottieProgressFragmentTest {

    // The route module ProbeRuleC (registered by app.ads.bridge.JsBridgeRegistrar) makes the intro page: it binds its
    // layout through its own mapper, asks the ad router for its player (the stand-in gateway shows none) and shows
    // the running task's progress in percent once there is some.
    @Test
    public void theModulesIntroPageShowsTheProgressOnceThereIsSome() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        RemoteConfig.Slot slot = new Gson().fromJson("{\"targetName\":\"\"}", RemoteConfig.Slot.class);
        Fragment page = new ProbeRuleC().resolve(new LinkSpec(slot, "", "", true));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        LottieProgressFragment intro = (LottieProgressFragment) page;
        assertTrue(intro.isResumed());
        assertEquals(View.VISIBLE, intro.getBinding().containerLayout.getVisibility());

        ProgressLiveData.getInstance().setValue(new ProgressLevel(0));
        assertEquals("", intro.getBinding().titleView.getText().toString());
        ProgressLiveData.getInstance().setValue(new ProgressLevel(50));
        assertEquals("50%", intro.getBinding().titleView.getText().toString());
        assertEquals(View.VISIBLE, intro.getBinding().animationView.getVisibility());
    }
}
