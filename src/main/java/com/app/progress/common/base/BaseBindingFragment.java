package com.app.progress.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.cache.viewmodel.BaseViewModel;

/** A page laid out by a data binding that the subclass inflates; it sets up its views, then loads its data. */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends Fragment {
    public T binding;

    public abstract T inflateBinding(LayoutInflater inflater, ViewGroup container);

    public abstract BaseViewModel provideViewModel();

    public final T getBinding() {
        return binding;
    }

    public void initView() {
    }

    public void initData() {
    }

    public void clearFindViewByIdCache() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }
}
