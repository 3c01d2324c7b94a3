package app.reward.core.main.ui;

import androidx.databinding.ViewDataBinding;

import app.ui.countdown.BaseDialogFragment;

/**
 * Written from its subclass (app.reward.ui.RewardDialog): the binding dialog of app.ui.countdown under the name this
 * package gives it; closeDialog hands the result code on and closes.
 */
public abstract class BaseDialog<T extends ViewDataBinding> extends BaseDialogFragment<T> {

    public final void closeDialog() {
        dismissWithResult();
    }
}
