/*
 * A final subclass of BaseActivity that declares no members of its own.
 */
package app.base2;

import app.base5.BaseActivity;

public final class BaseComponent extends BaseActivity {
}
