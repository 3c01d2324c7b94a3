package com.app.feature.list.ui;

import app.ui.base.fragment.BaseViewModel;

/** The view model of the badge list (app.list.fragment.ListFragment): the page state of its base only. */
public class ListViewModel extends BaseViewModel {
}
