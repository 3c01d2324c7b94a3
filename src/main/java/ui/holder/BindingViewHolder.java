/*
 * Holder that attaches a data binding to its item view and refreshes it after subclasses fill in
 * each item.
 */
package ui.holder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;

public abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends BaseViewHolder2<T> {
    public final DB binding;

    public BindingViewHolder(View view) {
        super(view);
        ViewDataBinding bind = DataBindingUtil.bind(view);
        // Construction fails if the view is not the root of a data binding layout.
        Objects.requireNonNull(bind);
        this.binding = (DB) bind;
    }

    @Override
    public void bind(T item) {
        bindData(item);
        this.binding.executePendingBindings();
    }

    public abstract void bindData(T item);

    public final DB getBinding() {
        return this.binding;
    }
}
