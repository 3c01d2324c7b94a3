/*
 * Final activity that adds no members and takes all behaviour from BaseActivity.
 */
package app.host2;

import app.base5.BaseActivity;

public final class AppHost extends BaseActivity {
}
