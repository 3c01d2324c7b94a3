package app.ui.base;

import app.base5.BaseActivity;

/**
 * Concrete {@link BaseActivity} without additions of its own.
 */
public final class PlaceholderView extends BaseActivity {
}
