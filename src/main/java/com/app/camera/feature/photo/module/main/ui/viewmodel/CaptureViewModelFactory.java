/*
 * Always builds a CaptureViewModel; the cast throws ClassCastException when the requested class
 * cannot hold one.
 */
package com.app.camera.feature.photo.module.main.ui.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class CaptureViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return modelClass.cast(new CaptureViewModel());
    }
}
