package app.logging;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringCipher;
import app.strings.StringDecoder;

public final class LoggingLinearLayout extends LinearLayout {

    // Logs and consumes the basic touch actions; anything else gets the default handling.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                Logger2.logDebugTagged(
                        StringCipher.decode(new byte[]{}, 238),
                        StringCipher.decode(new byte[]{}, 97)
                );
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                Logger2.logDebugTagged(
                        StringCipher.decode(new byte[]{}, 147),
                        StringCipher.decode(new byte[]{}, 219) + event.getX() + StringCipher.decode(new byte[]{}, 30) + event.getY()
                );
                return true;
            }
            case MotionEvent.ACTION_UP: {
                Logger2.logDebugTagged(
                        StringDecoder.decode(new byte[]{}, 205),
                        StringDecoder.decode(new byte[]{}, 30)
                );
                return true;
            }
            case MotionEvent.ACTION_CANCEL: {
                Logger2.logDebugTagged(
                        StringCipher.decode(new byte[]{}, 174),
                        StringDecoder.decode(new byte[]{}, 178)
                );
                return true;
            }
            case MotionEvent.ACTION_OUTSIDE: {
                Logger2.logDebugTagged(
                        StringDecoder.decode(new byte[]{}, 11),
                        StringDecoder.decode(new byte[]{}, 47)
                );
                return true;
            }
            default: {
                return super.onTouchEvent(event);
            }
        }
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    public LoggingLinearLayout(
            Context context
    ) {
        super(context);
    }

    public LoggingLinearLayout(
            Context context,
            AttributeSet attrs
    ) {
        super(context, attrs);
    }

    public LoggingLinearLayout(
            Context context,
            AttributeSet attrs,
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
    }

}
