/*
 * Confirm listener for the dialog: it records the click time, forwards the tap to the target view
 * with performClick and reports a confirm event, leaving the popup and tracked state untouched.
 */
package app.dashboard.fragment;

import android.view.View;

import app.analytics.tracking.EventReporter;
import app.core.ui.feature.report.store.ClickTimeStore;

public final class LongPressNestedListener implements View.OnClickListener {
    public final LongPressRunnable outer;

    @Override
    public final void onClick(View view) {
        ClickTimeStore.getInstance().setLastClickTime(System.currentTimeMillis());
        outer.outer.view.performClick();
        EventReporter.INSTANCE.reportConfirm();
    }

    public LongPressNestedListener(LongPressRunnable outer) {
        this.outer = outer;
    }
}
