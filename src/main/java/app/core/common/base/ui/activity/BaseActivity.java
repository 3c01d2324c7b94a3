package app.core.common.base.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens that first find what they are to show (host.fragment.screen.HostActivity): onCreate asks
 * prepareContent() and sets up the views; a screen whose content isn't there handles it (by default it closes).
 */
public abstract class BaseActivity extends AppCompatActivity {
    private boolean contentReady;

    public boolean prepareContent() {
        return true;
    }

    public final boolean isContentReady() {
        return contentReady;
    }

    public void handleMissingContent() {
        finish();
    }

    public abstract void initViews();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentReady = prepareContent();
        initViews();
    }
}
