package ui.screens.settings;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The guide that prefs.SystemSettingsHelper.requestWriteSettings opens over the system's write-settings screen;
 * a touch closes it and leaves the user on that screen.
 */
public class WriteSettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return true;
    }
}
