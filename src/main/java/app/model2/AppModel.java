/*
 * Empty final subclass that adds nothing to SplashActivity.
 */
package app.model2;

import app.splash3.SplashActivity;

public final class AppModel extends SplashActivity {}
