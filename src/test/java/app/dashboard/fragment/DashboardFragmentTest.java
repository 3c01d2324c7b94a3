package app.dashboard.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base5.BaseActivity;
import app.main.ui.home.dashboard.prompt.PromptDialog;
import app.throttle2.RefreshPolicyTest;

/**
 * The home dashboard: with no one signed in its action icon stays hidden, with no page registered it shows its
 * placeholder; when the refresh timer reports code 111 it shows its prompt once, whose confirm sends the broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {

    @Test
    public void showsThePlaceholderAndThePromptOnceWhoseConfirmBroadcasts() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
        DashboardFragment fragment = new DashboardFragment();
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, fragment.getBinding().actionIcon.getVisibility());
        assertEquals(View.VISIBLE, fragment.getBinding().loadingView.getVisibility());
        assertEquals(View.GONE, fragment.getBinding().contentLayout.getVisibility());
        assertNull(findPrompt(fragment));

        final List<Intent> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(host).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter(""));

        fragment.refreshViewModel().getCount().setValue(111);
        shadowOf(Looper.getMainLooper()).idle();
        PromptDialog prompt = findPrompt(fragment);
        assertNotNull(prompt);
        ((AlertDialog) prompt.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        assertNull(findPrompt(fragment));

        fragment.refreshViewModel().getCount().setValue(111);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(findPrompt(fragment));
    }

    // the info line is the remote config's value (its key is a hidden string: empty), once a config was fetched
    @Test
    public void theInfoLineShowsWhatTheFetchedConfigHolds() throws IOException {
        try {
            RefreshPolicyTest.refreshFrom("{\"code\":200,\"data\":{\"params\":{\"\":\"a line\"}}}");
            BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().visible().get();
            DashboardFragment fragment = new DashboardFragment();
            host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("a line", fragment.getBinding().infoText.getText().toString());
        } finally {
            RefreshPolicyTest.forgetTheConfig();
        }
    }

    private static PromptDialog findPrompt(DashboardFragment fragment) {
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (child instanceof PromptDialog) {
                return (PromptDialog) child;
            }
        }
        return null;
    }
}
