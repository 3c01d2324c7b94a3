/*
 * Callback that takes a ConfirmResult and returns Unit. RewardDialog passes its single shared
 * instance to ToastManager.showInDefault as the handler for the default toast.
 */
package app.reward.ui;

import app.model7.ConfirmResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function1 {
    /**
     * Stateless, so every caller can share this one instance.
     */
    public static final DismissAction INSTANCE = new DismissAction();

    @Override
    public Object invoke(Object obj) {
        handle((ConfirmResult) obj);
        return Unit.INSTANCE;
    }

    public DismissAction() {
        super(1);
    }

    public final void handle(ConfirmResult result) {
        // The result is accepted without further action.
    }
}
