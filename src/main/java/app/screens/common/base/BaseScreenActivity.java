package app.screens.common.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's own screens. app.battery.monitor.ForegroundDetector shows its hot-start ad only when the
 * app comes back to such a screen (and not to a DialogActivity or SplashActivity, which are screens too).
 * Written from that caller, which only tests for the type.
 */
public class BaseScreenActivity extends AppCompatActivity {
}
