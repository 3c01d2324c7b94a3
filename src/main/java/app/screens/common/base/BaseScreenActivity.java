package app.screens.common.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's own screens. app.battery.monitor.ForegroundDetector shows its hot-start ad only when the
 * app comes back to such a screen (and not to a DialogActivity or SplashActivity, which are screens too).
 * The app's screens reach it through app.ui.activity.BaseDialogActivity (app.base5.BaseActivity).
 */
public class BaseScreenActivity extends AppCompatActivity {
}
