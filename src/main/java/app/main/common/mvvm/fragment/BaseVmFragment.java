/*
 * Fixes the order in which a subclass page is set up. onCreateView inflates getLayoutId() with
 * DataBindingUtil and ties the binding to the view lifecycle, and onViewCreated then calls
 * initView, initData and initObserver in that order. The view model is created by createViewModel
 * on the first getViewModel call and is reused after that.
 */
package app.main.common.mvvm.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;

/**
 * Fragment base of the home pages: inflates the layout of getLayoutId() through data binding, creates its view model
 * once, then sets up the views, loads the data and observes the view model.
 */
public abstract class BaseVmFragment<VB extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    /**
     * Null until onCreateView runs, so getBinding returns nothing before the view exists.
     */
    private VB binding;
    private VM viewModel;

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public abstract void initView();

    public abstract void initData();

    public void initObserver() {
    }

    public void _$_clearFindViewByIdCache() {
    }

    public final VB getBinding() {
        return binding;
    }

    public final VM getViewModel() {
        if (viewModel == null) {
            viewModel = createViewModel();
        }
        return viewModel;
    }

    public final LifecycleCoroutineScope getLifecycleScope() {
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Using the view lifecycle owner rather than the fragment makes bound LiveData stop
        // updating once the view is destroyed, even while the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initObserver();
    }
}
