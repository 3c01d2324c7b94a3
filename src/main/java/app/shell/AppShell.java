package app.shell;

import app.splash3.SplashActivity;

/**
 * Activity that presents the splash screen.
 */
final public class AppShell extends SplashActivity {
}
