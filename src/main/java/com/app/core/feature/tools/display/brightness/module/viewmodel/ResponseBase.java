package com.app.core.feature.tools.display.brightness.module.viewmodel;

import app.ui.base.fragment.BaseViewModel;

/**
 * The view model of the font-size screen (app.scale.ui.PageScaleFragment): the screen keeps its state itself
 * and uses only what every view model of its base has.
 */
public final class ResponseBase extends BaseViewModel {
}
