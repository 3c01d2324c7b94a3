package com.app.base.list.adapter.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.base.list.adapter.holder.BaseHolder;
import com.drakeet.multitype.ItemViewBinder;

/** Binds the items of one type to rows inflated from a layout. */
public abstract class BindingItemBinder<T> extends ItemViewBinder<T, BaseHolder<T>> {
    public final int layoutId;

    public BindingItemBinder(int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract BaseHolder<T> createHolder(View view);

    @Override
    public BaseHolder<T> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createHolder(inflater.inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseHolder<T> holder, T item) {
        holder.bind(item);
    }
}
