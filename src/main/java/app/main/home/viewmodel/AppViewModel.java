/*
 * A view model that adds nothing to BaseViewModel. ViewModelFactoryImpl creates it.
 */
package app.main.home.viewmodel;

import app.ui.base.fragment.BaseViewModel;

public final class AppViewModel extends BaseViewModel {
  public AppViewModel() {
    super();
  }
}
