package app.launch;

import android.content.Intent;
import android.os.Bundle;

import app.cache.legacy2.SplashFragment;
import app.main.MainActivity;

/**
 * The launcher: shows the splash fragment (app/cache/legacy2/SplashFragment) and, once it hands back its result,
 * opens the main screen.
 */
public final class SplashActivity extends app.screens.common.base.SplashActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SplashFragment.FACTORY.newInstance().showOverlay(getSupportFragmentManager()).subscribe(result -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }
}
