/*
 * Shows the guide dialog once the view is ready. It dismisses any popup the binder still holds,
 * then calls PopupFactory.showDialog with a confirm listener, the shared cancel listener, a close
 * listener, a handler and a result handler. The returned Action is stored as the binder's current
 * popup.
 */
package app.dashboard.fragment;

import app.core.ui.feature.popup.PopupFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import widget.Action;

public final class LongPressRunnable extends Lambda implements Function0 {
    public final LongPressAction outer;

    public final void run() {
        // One Ref is shared by LongPressHandler and LongPressResultHandler so that the highlight
        // attached by one can be detached by the other; this path has no timed dismissal, so no
        // job Ref is needed.
        Ref.ObjectRef highlightRef = new Ref.ObjectRef<>();
        highlightRef.element = null;
        Action action = ActionBinder.getAction(outer.outer);
        if (action != null) {
            action.dismiss();
        }
        LongPressAction longPressAction = outer;
        ActionBinder.setAction(longPressAction.outer,
                PopupFactory.INSTANCE.showDialog(longPressAction.owner,
                longPressAction.view, new LongPressNestedListener(this), LongPressStaticListener.INSTANCE,
                new LongPressClickListener(this), new LongPressHandler<>(this, highlightRef),
                new LongPressResultHandler<>(this, highlightRef)));
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public LongPressRunnable(LongPressAction outer) {
        super(0);
        this.outer = outer;
    }
}
