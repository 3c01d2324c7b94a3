package app.ui.base.fragment;

import app.model6.SelectableItem;

import oO0OOo00.Ooooo00.o0OoOO;

public abstract class BaseViewModel extends app.lib.android.arch.core.lifecycle.viewmodel.BaseViewModel {
    public final o0OoOO<SelectableItem> selectedItem = new o0OoOO<>();
    public final o0OoOO<Boolean> loading = new o0OoOO<>();

    public final o0OoOO<SelectableItem> getSelectedItem() {
        return this.selectedItem;
    }

    public final o0OoOO<Boolean> getLoading() {
        return this.loading;
    }
}
