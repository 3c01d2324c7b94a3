/*
 * A final subclass of SplashActivity that declares no members of its own.
 */
package app.cache.legacy;

import app.splash3.SplashActivity;

public final class LegacyComponent extends SplashActivity {
}
