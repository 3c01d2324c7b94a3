/*
 * Runs a task on the main looper that reposts itself and rotates a view's text one character left
 * on each interval. start attaches a view and begins the chain; stop ends it.
 */
package app.widget.ticker;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * Rotates the text of a view: every interval the first character moves to the end.
 */
public final class TextTicker {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public long interval = 1000L;
    public TextView view;
    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            TextView target = view;
            if (target == null) {
                return;
            }
            CharSequence text = target.getText();
            // Text "abcd" becomes "bcda"; text of length 0 or 1 is left alone, but the tick still
            // reposts.
            if (text != null && text.length() > 1) {
                target.setText(new StringBuilder().append(text, 1, text.length()).append(text.charAt(0)));
            }
            handler.postDelayed(this, interval);
        }
    };

    public final void setInterval(long interval) {
        this.interval = interval;
    }

    public final void start(TextView view) {
        // Stopping first drops any pending tick, so only one chain runs.
        stop();
        this.view = view;
        handler.postDelayed(tick, interval);
    }

    public final void stop() {
        handler.removeCallbacks(tick);
        view = null;
    }
}
