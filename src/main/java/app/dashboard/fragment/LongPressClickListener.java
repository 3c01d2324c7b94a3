/*
 * Dialog listener that ends the guide. It records the click time, dismisses the binder's current
 * popup, reports a close event and one further event, runs the callback passed to bindClick, and
 * finally removes the binder's ActionState from StateTracker.
 */
package app.dashboard.fragment;

import android.view.View;

import app.core.ui.feature.guide.state.tracker.StateTracker;
import app.analytics.tracking.EventReporter;
import app.core.ui.feature.report.store.ClickTimeStore;
import app.strings.StringDecoder;

import widget.Action;

public final class LongPressClickListener implements View.OnClickListener {
    public final LongPressRunnable outer;

    @Override
    public final void onClick(View view) {
        ClickTimeStore.getInstance().setLastClickTime(System.currentTimeMillis());
        Action action = ActionBinder.getAction(outer.outer.outer);
        if (action != null) {
            action.dismiss();
        }
        EventReporter reporter = EventReporter.INSTANCE;
        reporter.reportClose();
        reporter.report(StringDecoder.decode(new byte[]{}, 81),
                StringDecoder.decode(new byte[]{}, 156));
        // The callback runs after the dismissal and reporting but before the state removal below,
        // so StateTracker still holds the state while the callback runs.
        outer.outer.callback.invoke();
        StateTracker.INSTANCE.remove(ActionBinder.stateOf(outer.outer.outer));
    }

    public LongPressClickListener(LongPressRunnable outer) {
        this.outer = outer;
    }
}
