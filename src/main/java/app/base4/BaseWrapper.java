/*
 * Declares a final, empty subclass of BaseActivity that adds no members.
 */
package app.base4;

import app.base5.BaseActivity;

public final class BaseWrapper extends BaseActivity {
}
