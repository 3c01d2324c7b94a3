package app.cache;

import app.splash3.SplashActivity;

public final class CacheEntry extends SplashActivity {
}
