package app.holder;

import app.splash3.SplashActivity;

public final class BaseHolder extends SplashActivity {
}
