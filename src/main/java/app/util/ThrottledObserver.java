/*
 * Observer that passes a value on to emitValue at most once every 2000 ms; values that arrive
 * sooner are logged and dropped, not queued.
 */
package app.util;

import androidx.lifecycle.Observer;

import app.log.LogManager;
import app.strings.StringDecoder;

public abstract class ThrottledObserver<T> implements Observer<T> {

    public long lastEmitTime;
    
    @Override
    public void onChanged(T t) {
        // lastEmitTime starts at 0, so the first value passes. After an emit at 10000, a value at
        // 11500 is dropped and one at 12000 is passed on.
        if (Math.abs(System.currentTimeMillis() - lastEmitTime) >= 2000) {
            emitValue(t);
            lastEmitTime = System.currentTimeMillis();
        } else {
            // 距上次分发不足2秒时只记录日志，不分发
            LogManager.INSTANCE.getLogger().log(StringDecoder.decode(new byte[]{}, 251) + t);
        }
    }
    
    public abstract void emitValue(T t);

    public static final class Companion {
    }

}
