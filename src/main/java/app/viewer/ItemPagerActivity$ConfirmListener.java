package app.viewer;

import com.app.viewer.dialog.ConfirmDialog;

import kotlin.jvm.functions.Function0;

public final class ItemPagerActivity$ConfirmListener implements ConfirmDialog.OnActionListener {
    public final Function0 onConfirmAction;
    public final Function0 onCancelAction;

    public ItemPagerActivity$ConfirmListener(Function0 onConfirmAction, Function0 onCancelAction) {
        this.onConfirmAction = onConfirmAction;
        this.onCancelAction = onCancelAction;
    }

    @Override
    public void onConfirm() {
        onConfirmAction.invoke();
    }

    @Override
    public void onCancel() {
        onCancelAction.invoke();
    }
}
