/*
 * Shows the tip popup once the view is ready. It creates two empty Ref holders, dismisses any
 * popup the binder still holds, and calls PopupFactory.showTip with a perform listener, a launch
 * handler and a result handler. The returned Action is stored as the binder's current popup.
 */
package app.dashboard.fragment;

import app.core.ui.feature.popup.PopupFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import widget.Action;

public final class ClickRunnable extends Lambda implements Function0 {
    public final ClickAction outer;

    public final void run() {
        // The launch and result handlers get the same two Ref objects; this is how the highlight
        // and job made by one reach the other.
        Ref.ObjectRef highlightRef = new Ref.ObjectRef<>();
        highlightRef.element = null;
        Ref.ObjectRef jobRef = new Ref.ObjectRef<>();
        jobRef.element = null;
        Action action = ActionBinder.getAction(outer.outer);
        if (action != null) {
            action.dismiss();
        }
        ClickAction clickAction = outer;
        ActionBinder.setAction(clickAction.outer,
                PopupFactory.INSTANCE.showTip(clickAction.owner, clickAction.view,
                new ClickPerformListener(this),
                new ClickLaunchHandler<>(this, highlightRef, jobRef),
                new ClickResultHandler<>(highlightRef, jobRef)));
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public ClickRunnable(ClickAction outer) {
        super(0);
        this.outer = outer;
    }
}
