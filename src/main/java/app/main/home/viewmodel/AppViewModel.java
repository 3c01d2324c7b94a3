package app.main.home.viewmodel;

import app.main.base.fragment.viewmodel.BaseViewModel;

public final class AppViewModel extends BaseViewModel {
  public AppViewModel() {
    super();
  }
}
