package com.app.base.list.adapter.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** A list row whose views come from its layout's data binding. */
public abstract class BindingHolder<T> extends BaseHolder<T> {
    public final ViewDataBinding binding;

    public BindingHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    public final ViewDataBinding getBinding() {
        return binding;
    }
}
