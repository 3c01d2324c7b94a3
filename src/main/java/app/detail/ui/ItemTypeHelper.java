package app.detail.ui;

import app.ui.base.fragment.model.BaseViewModel;

public final class ItemTypeHelper extends BaseViewModel {

}
