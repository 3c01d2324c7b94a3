/*
 * Click listener for the tip: it forwards the tap to the target view with performClick, then
 * reports it with the toolbar tag passed through String.valueOf, so a null tag is reported as the
 * text "null".
 */
package app.dashboard.fragment;

import android.view.View;

import app.analytics.tracking.EventReporter;

public final class ClickPerformListener implements View.OnClickListener {
    public final ClickRunnable outer;

    @Override
    public final void onClick(View view) {
        outer.outer.view.performClick();
        EventReporter.INSTANCE.reportClick(String.valueOf(outer.outer.outer.getToolbar().getTag()));
    }

    public ClickPerformListener(ClickRunnable outer) {
        this.outer = outer;
    }
}
