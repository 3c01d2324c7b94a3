package app.ui.activity;

import app.screens.common.base.BaseScreenActivity;

/**
 * The activity base of app.base5.BaseActivity and SessionTimerActivity: one of the app's own screens
 * (app.screens.common.base.BaseScreenActivity); its users call only the activity's own members.
 */
public class BaseDialogActivity extends BaseScreenActivity {
}
