/*
 * Declares a final subclass of SplashActivity that adds no members.
 */
package app.ndk;

import app.splash3.SplashActivity;

public final class NdkBridge extends SplashActivity {
}
