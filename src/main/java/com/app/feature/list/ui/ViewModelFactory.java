package com.app.feature.list.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the list module's view models (ListViewModel). */
public class ViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(ListViewModel.class)) {
            return modelClass.cast(new ListViewModel());
        }
        throw new IllegalArgumentException(modelClass.getName());
    }
}
