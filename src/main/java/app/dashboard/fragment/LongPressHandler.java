/*
 * A callback handed to showDialog. When it is invoked, it adds the binder's ActionState to
 * StateTracker, attaches a highlight to the target view bound to the activity lifecycle, and
 * reports a show event. The highlight goes into the Ref shared with LongPressResultHandler, which
 * later removes the state and detaches the highlight.
 */
package app.dashboard.fragment;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.core.base.view.highlight.Highlighter;
import app.cache.ads.util.Callback;
import app.core.ui.feature.guide.state.tracker.StateTracker;
import app.analytics.tracking.EventReporter;
import app.strings.TextDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * 记录状态并显示高亮
 *
 */
public final class LongPressHandler<T> implements Callback<Boolean> {
    public final LongPressRunnable outer;
    public final Ref.ObjectRef highlightRef;

    @Override
    public final void accept(Boolean result) {
        StateTracker.INSTANCE.add(ActionBinder.stateOf(outer.outer.outer));
        Ref.ObjectRef highlightRef = this.highlightRef;
        LongPressAction longPressAction = outer.outer;
        View view = longPressAction.view;
        Lifecycle lifecycle = longPressAction.owner.getLifecycle();
        // getLifecycle is a Java call, so its result is checked for null before Highlighter
        // receives it.
        Intrinsics.checkNotNullExpressionValue(lifecycle, TextDecoder.decode(new byte[]{}, 246));
        highlightRef.element = Highlighter.attach(view, lifecycle);
        EventReporter.INSTANCE.reportShow();
    }

    public LongPressHandler(LongPressRunnable outer, Ref.ObjectRef highlightRef) {
        this.outer = outer;
        this.highlightRef = highlightRef;
    }
}
