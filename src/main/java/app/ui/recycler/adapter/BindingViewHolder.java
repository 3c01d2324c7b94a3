/*
 * Holds a data-binding object and uses its root view as the holder's item view; subclasses
 * implement bindItem to fill that binding for an item and its position.
 */
package app.ui.recycler.adapter;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * 基于绑定对象的ViewHolder
 *
 * @param <Data> 数据类型
 * @param <Binding> 绑定类型
 */
public abstract class BindingViewHolder<Data, Binding extends ViewDataBinding> extends RecyclerView.ViewHolder implements PositionBinder<Data> {
    public final Binding binding;

    public final Binding getBinding() {
        return binding;
    }

    public BindingViewHolder(Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
