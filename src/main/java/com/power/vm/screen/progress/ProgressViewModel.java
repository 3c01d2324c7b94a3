package com.power.vm.screen.progress;

import androidx.lifecycle.ViewModel;

/** The intro page's view model, shared through the activity; its binding holds it as a variable. */
public final class ProgressViewModel extends ViewModel {
}
