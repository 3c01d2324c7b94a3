package core.app.base;

import app.ui.activity.BaseDialogActivity;

/**
 * The base of the empty pop-up shell activities app.root.AppRoot and app.helper.AppHelper, as app.base5.BaseActivity
 * is of others: nothing more than BaseDialogActivity is asked of it.
 */
public class BaseComponent extends BaseDialogActivity {
}
