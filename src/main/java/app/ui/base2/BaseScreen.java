/*
 * Final activity that adds no behavior of its own to BaseActivity.
 */
package app.ui.base2;

import app.base5.BaseActivity;

public final class BaseScreen extends BaseActivity {
}
