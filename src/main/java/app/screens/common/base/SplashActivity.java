package app.screens.common.base;

/**
 * Base of the launch splash screen (app.launch.SplashActivity); app.battery.monitor.ForegroundDetector shows no
 * hot-start ad over it (the splash shows its own ad).
 */
public class SplashActivity extends BaseScreenActivity {
}
