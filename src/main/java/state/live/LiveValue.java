package state.live;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/** Live data that takes a new value from any thread: set on the main thread, posted from others. */
public class LiveValue<T> extends MutableLiveData<T> {

    public final void update(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
