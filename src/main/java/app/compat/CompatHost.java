/*
 * Final activity that adds no members, so BaseActivity supplies all its behavior.
 */
package app.compat;

import app.base5.BaseActivity;

public final class CompatHost extends BaseActivity {
}
