package com.app.camera.feature.photo.module.main.ui.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * ViewModel of the capture screen; the screen keeps its camera state itself.
 */
public final class CaptureViewModel extends ViewModel {
}
