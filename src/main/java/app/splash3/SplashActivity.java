package app.splash3;

/**
 * The name under which seven pop-up shells (app.shell.AppShell, app.cache.CacheEntry, ...) extend the overlay
 * guide page, app.splash.SplashActivity.
 */
public class SplashActivity extends app.splash.SplashActivity {
}
