package app.main.ui.home.shared;

import androidx.lifecycle.ViewModel;

/**
 * State shared by the home pages of one activity.
 */
public final class SharedStateViewModel extends ViewModel {
}
