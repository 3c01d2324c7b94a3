/*
 * Hosts the reader fragment as the window's content and counts right swipes, logging each one as
 * an event.
 */
package app.feature.reader.home.pages.main;

import android.os.Bundle;

import app.base5.BaseActivity;
import app.binding7.EventTracker;
import app.pages.detail.ReaderFragment;

/**
 * The reader's screen: it shows ReaderFragment; a right swipe in the reader is counted here.
 */
public class ReaderActivity extends BaseActivity {
    public int swipeCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation: after recreation the fragment manager restores the fragment, and
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, ReaderFragment.Factory.newInstance())
                    .commitAllowingStateLoss();
        }
    }

    public final void onSwipeRight() {
        swipeCount++;
        EventTracker.track("reader_swipe_right");
    }
}
