package app.screens.common.base;

/**
 * Base of the screens shown as dialogs; app.battery.monitor.ForegroundDetector shows no hot-start ad over them.
 */
public class DialogActivity extends BaseScreenActivity {
}
