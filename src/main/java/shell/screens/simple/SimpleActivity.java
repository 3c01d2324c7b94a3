/*
 * Final subclass of BaseActivity that declares no members of its own.
 */
package shell.screens.simple;

import app.base5.BaseActivity;

public final class SimpleActivity extends BaseActivity {

}
