package app.base;

import androidx.databinding.ViewDataBinding;

import app.cache.viewmodel.BaseViewModel;
import app.ui.base6.BaseFragment2;

/**
 * A page bound by data binding (its binding made by inflateBinding) with its view model; onReady runs once the page
 * is first resumed.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends BaseFragment2<T> {

    public abstract BaseViewModel getViewModel();

    public void clearFindViewByIdCache() {
        clearViewCache();
    }
}
