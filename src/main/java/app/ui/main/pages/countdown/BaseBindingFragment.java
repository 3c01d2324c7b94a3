package app.ui.main.pages.countdown;

import androidx.databinding.ViewDataBinding;

import app.ui.countdown.BaseDialogFragment;

/**
 * Written from its subclass (FallbackDefaults, the gold-coin dialog of the countdown): the binding dialog of
 * app.ui.countdown (result code, close), under the name this package gives it.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseDialogFragment<T> {
}
