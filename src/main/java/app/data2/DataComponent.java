/*
 * A final subclass of BaseActivity that declares no members of its own.
 */
package app.data2;

import app.base5.BaseActivity;

public final class DataComponent extends BaseActivity {
}
