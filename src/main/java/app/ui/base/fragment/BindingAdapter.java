/*
 * A list item binder whose holders carry a data binding. It hands each item to the holder's bind
 * and then flushes that binding.
 */
package app.ui.base.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base4.ClickableAdapter;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingAdapter<T> extends ClickableAdapter<T, RecyclerView.ViewHolder> {
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, T item) {
        Intrinsics.checkNotNullParameter(holder, ByteStringDecoder.decode(new byte[]{}, 109));
        // Every holder this binder creates must be a BindingViewHolder, or this cast throws
        // ClassCastException.
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        bindingViewHolder.bind(item);
        // Running pending bindings now puts the item's values on screen in this pass, instead of
        // on the next frame.
        bindingViewHolder.getBinding().executePendingBindings();
    }

    public static abstract class BindingViewHolder<T, DB extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final DB binding;

        public BindingViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decode(new byte[]{}, 66));
            // DataBindingUtil.bind returns null for a view whose layout is not a data binding
            // layout, and the check that follows then throws.
            ViewDataBinding viewBinding = DataBindingUtil.bind(view);
            Intrinsics.checkNotNull(viewBinding);
            Intrinsics.checkNotNullExpressionValue(viewBinding, StringDecoder.decode(new byte[]{}, 123));
            this.binding = (DB) viewBinding;
        }

        public final DB getBinding() {
            return this.binding;
        }

        public abstract void bind(T item);
    }
}
