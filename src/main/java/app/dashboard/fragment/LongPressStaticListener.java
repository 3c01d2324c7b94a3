/*
 * A stateless listener shared through INSTANCE that only reports a cancel event, without
 * dismissing the popup or touching tracked state.
 */
package app.dashboard.fragment;

import android.view.View;

import app.analytics.tracking.EventReporter;

public final class LongPressStaticListener implements View.OnClickListener {
    public static final LongPressStaticListener INSTANCE = new LongPressStaticListener();

    @Override
    public final void onClick(View view) {
        EventReporter.INSTANCE.reportCancel();
    }
}
