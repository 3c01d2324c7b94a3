/*
 * Final subclass of SplashActivity that adds no members of its own.
 */
package app.wrapper;

import app.splash3.SplashActivity;

public final class PlaceholderWrapper extends SplashActivity {
}
