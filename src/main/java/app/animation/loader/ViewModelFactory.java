/*
 * Builds a new AnimationLoader on each request. A request passes when the asked class is
 * AnimationLoader or a supertype of it, and otherwise throws IllegalArgumentException.
 */
package app.animation.loader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.strings.TextDecoder;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(AnimationLoader.class)) {
            throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 156));
        }
        return (T) new AnimationLoader();
    }
}
