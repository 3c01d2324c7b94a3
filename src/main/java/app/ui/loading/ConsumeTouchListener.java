package app.ui.loading;

import android.view.MotionEvent;
import android.view.View;

/** Swallows every touch so the seek bar only displays its value. */
public final class ConsumeTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
