package app.binding.zcv.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Written from its caller (HomeFragment): makes the gold-coin home's view model. */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(PageViewModel.class)) {
            throw new IllegalArgumentException(modelClass.getName());
        }
        return modelClass.cast(new PageViewModel());
    }
}
