package framework.boot.base;

import app.ui.activity.BaseDialogActivity;

/**
 * The base of the empty pop-up shell activity app.bootstrap.AppBootstrap, as app.base5.BaseActivity is of others:
 * nothing more than BaseDialogActivity is asked of it.
 */
public class BaseBootEntry extends BaseDialogActivity {
}
