/*
 * Reports how long this dialog screen stays open. onCreate sends one event and records the start
 * time. onDestroy turns the elapsed seconds into a bucket and sends it in a second event, together
 * with a config value looked up under ActivityLauncher's tag. Math.abs keeps a clock that moved
 * backwards from giving a negative duration.
 */
package app.timer;

import android.os.Bundle;

import app.config.ConfigLoader;
import app.strings.StringCipher;
import app.strings.StringDecoder;
import app.guard.check.ActivityLauncher;
import app.ui.activity.BaseDialogActivity;
import app.binding7.EventTracker;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public class SessionTimerActivity extends BaseDialogActivity {
    /**
     * Wall-clock milliseconds set in onCreate, from which reportStayDuration measures.
     */
    public long startTime;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EventTracker.trackEvent(StringCipher.decode(new byte[]{}, 40));
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onDestroy() {
        reportStayDuration();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        ConfigLoader.getInstance();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public final void reportStayDuration() {
        // Seconds spent on screen, reported as an upper-bound bucket
        long time = Math.abs(System.currentTimeMillis() - startTime) / 1000;
        int bucket;

        // Each bucket is the upper bound of its range: 45 s falls in 30–59 and reports 60, and 300
        // s reports 300.
        if (time < 10) {
            bucket = 10;
        } else if (time >= 10 && time <= 29) {
            bucket = 30;
        } else if (time >= 30 && time <= 59) {
            bucket = 60;
        } else if (time >= 60 && time <= 179) {
            bucket = 180;
        } else if (time >= 180 && time <= 300) {
            bucket = 300;
        } else {
            // Durations over 300 s are capped at 300 as well.
            bucket = 300;
        }

        String defaultValue = StringDecoder.decode(new byte[]{}, 24);
        Object value = ConfigLoader.getInstance().getValue(ActivityLauncher.getTag());
        // A missing value or a value that is not a String becomes null here.
        String carry = value instanceof String ? (String) value : null;
        String result = carry;
        // A null or empty config value falls back to the decoded default.
        if (result == null || result.length() == 0) {
            result = defaultValue;
        }

        // One event carries two parameters: the bucket as text and the chosen config string.
        EventTracker.trackWithParams(StringCipher.decode(new byte[]{}, 48), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 96), String.valueOf(bucket)), TuplesKt.to(StringCipher.decode(new byte[]{}, 144), result)));
    }
}
