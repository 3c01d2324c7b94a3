/*
 * A Boolean LiveData observer that ignores every value; its single shared instance lets a LiveData
 * stay observed without any reaction.
 */
package app.databinding.switchmap;

import androidx.lifecycle.Observer;

public final class NoOpBooleanObserver<T> implements Observer<Boolean> {
    public static final NoOpBooleanObserver INSTANCE = new NoOpBooleanObserver<>();

    @Override
    public final void onChanged(Boolean bool) {
    }
}
