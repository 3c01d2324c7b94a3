package app.pages2;

import app.ui.base.fragment.BaseViewModel;

/**
 * The view model of the font-size screen's near-duplicate (app.scale.ui.SpeedFragment): the screen keeps its
 * state itself and uses only what every view model of its base has.
 */
public final class PagesViewModel extends BaseViewModel {
}
