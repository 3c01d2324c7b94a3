/*
 * Creates CleanViewModel for a ViewModelProvider. create builds a new instance on each call when
 * the requested class is CleanViewModel or one of its supertypes; any other class throws
 * IllegalArgumentException.
 */
package app.cache.clean.viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringDecoder;
import app.strings.TextDecoder;

public final class CleanViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 251));
        if (!modelClass.isAssignableFrom(CleanViewModel.class)) {
            throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 200));
        }
        return (T) new CleanViewModel();
    }
}
