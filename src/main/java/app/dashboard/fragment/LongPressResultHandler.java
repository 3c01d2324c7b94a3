/*
 * A cleanup callback for the dialog that removes the binder's ActionState from StateTracker and
 * detaches the highlight stored by LongPressHandler. If that handler never ran, the Ref still
 * holds null and only the state removal takes effect.
 */
package app.dashboard.fragment;

import app.core.base.view.highlight.Highlight;
import app.cache.ads.util.Callback;
import app.core.ui.feature.guide.state.tracker.StateTracker;

import kotlin.jvm.internal.Ref;

/**
 * 移除状态并取消高亮
 *
 */
public final class LongPressResultHandler<T> implements Callback<Boolean> {
    public final LongPressRunnable outer;
    public final Ref.ObjectRef highlightRef;

    @Override
    public final void accept(Boolean result) {
        StateTracker.INSTANCE.remove(ActionBinder.stateOf(outer.outer.outer));
        Highlight highlight = (Highlight) highlightRef.element;
        if (highlight != null) {
            highlight.detach();
        }
    }

    public LongPressResultHandler(LongPressRunnable outer, Ref.ObjectRef highlightRef) {
        this.outer = outer;
        this.highlightRef = highlightRef;
    }
}
