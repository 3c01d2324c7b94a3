/*
 * Routes a view's touch events through a pinch-zoom detector and a tap and press detector, and
 * forwards each recognized gesture to one optional callback. onTouch feeds every event to the
 * scale detector first and passes it to the gesture detector only while no pinch is in progress,
 * so a two-finger zoom is not also reported as taps or long presses. Both detectors are built in
 * the constructor from the listener fields. Each listener checks the callback for null, so
 * gestures before setCallback are consumed without notice.
 */
package app.ui.gesture;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class GestureHandler implements View.OnTouchListener {

    public interface GestureCallback {
        void onSingleTapConfirmed2(float x, float y);

        void onDoubleTap2(float x, float y);

        void onLongPress2(float x, float y);

        void onScale2(float scaleFactor);
    }

    public GestureCallback callback;
    public GestureDetector gestureDetector;
    public ScaleGestureDetector scaleDetector;

    // Listener cho GestureDetector
    public GestureDetector.SimpleOnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (callback != null) callback.onSingleTapConfirmed2(e.getX(), e.getY());
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (callback != null) callback.onDoubleTap2(e.getX(), e.getY());
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            if (callback != null) callback.onLongPress2(e.getX(), e.getY());
        }

        // Flings are consumed but not forwarded, since the callback has no fling method.
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return true;
        }
    };

    // Listener cho ScaleGestureDetector (zoom)
    public ScaleGestureDetector.OnScaleGestureListener scaleListener =
            new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    // The factor is relative to the previous scale event, not the pinch start; 1.1
                    // means the span grew 10% since the last event.
                    float scaleFactor = detector.getScaleFactor();
                    if (callback != null) callback.onScale2(scaleFactor);
                    return true;
                }
            };

    // Constructor nh·∫≠n Context
    public GestureHandler(Context context) {
        // Field initializers run before the constructor body, so both listener fields are already
        // set here.
        gestureDetector = new GestureDetector(context, gestureListener);
        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    public void setCallback(GestureCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Skipping the tap detector mid-pinch keeps the second finger from producing taps or long
        // presses.
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        // Returning true claims the initial down event, so the view keeps getting the later events
        // that the detectors need.
        return true;
    }
}
