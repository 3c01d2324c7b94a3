/*
 * Final activity with an empty body; it inherits all behavior from BaseActivity.
 */
package app.settings;

import app.base5.BaseActivity;

public final class SettingsActivity extends BaseActivity {

}
