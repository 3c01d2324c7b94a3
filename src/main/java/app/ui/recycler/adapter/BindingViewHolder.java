package app.ui.recycler.adapter;

import androidx.recyclerview.widget.RecyclerView;

import oO0OOo00.o00ooo00.o00ooo00_2;

/**
 * 基于绑定对象的ViewHolder
 *
 * @param <Data> 数据类型
 * @param <Binding> 绑定类型
 */
public abstract class BindingViewHolder<Data, Binding extends o00ooo00_2> extends RecyclerView.ViewHolder implements PositionBinder<Data> {
    public final Binding binding;

    public final Binding getBinding() {
        return binding;
    }

    public BindingViewHolder(Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
