package app.core.base.ui.fragment.common;

import androidx.fragment.app.Fragment;

import app.store.EventTracker;

/**
 * Tracks a page event of a fragment under the fragment's class name.
 */
public final class PageTracker {
    public static final PageTracker INSTANCE = new PageTracker();

    public final void trackPage(Fragment fragment, String event) {
        EventTracker.INSTANCE.trackPage(fragment.getClass().getSimpleName() + ':' + event);
    }
}
