package app.timer.main.module.countdown;

import androidx.lifecycle.ViewModel;

/**
 * The view model that app.timer.state.FontScaleDialogFragment creates with its fragment; the dialog reads nothing from it.
 */
public final class TimerViewModel extends ViewModel {
}
