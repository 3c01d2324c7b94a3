package app.info.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.exception.HandlerException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class InfoFragmentTest {

    @Test
    public void theConsentDialogAnswersMinusTwoAndClosesWhenDeclined() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        InfoFragment fragment = new InfoFragment();
        List<Integer> results = new ArrayList<>();
        fragment.bindPresenter(activity.getSupportFragmentManager(), "info").subscribe(results::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(fragment.isAdded());
        assertFalse(fragment.isCancelable());

        fragment.binding.confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, results.size());
        assertEquals(-2, (int) results.get(0));
        assertFalse(fragment.isAdded());
    }

    // The terms and policy links open their web pages through app.webview.RouteNavigator, whose route path is a hidden
    // string (empty): ARouter refuses it.
    @Test
    public void theTermsAndPolicyLinksStopWhereARouterRefusesTheHiddenPagePath() {
        for (Function0<?> link : new Function0<?>[]{OpenTermsAction.INSTANCE, OpenPolicyAction.INSTANCE}) {
            try {
                link.invoke();
                fail();
            } catch (HandlerException refused) {
                assertTrue(refused.getMessage().contains("Parameter is invalid"));
            }
        }
    }
}
