package app.ui.base.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base4.ClickableAdapter;
import app.util.strings.codec.decoder.ByteStringDecoder;
import app.util.strings.codec.decoder.StringDecoder;

import oO0OOo00.o00ooo00.o00ooo00_2;
import oO0OOo00.o00ooo00.oOO0OOoo_2;

import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public abstract class BindingAdapter<T> extends ClickableAdapter<T, RecyclerView.ViewHolder> {
    @Override
    public void onBind(RecyclerView.ViewHolder holder, T item) {
        oOOoO0O_2.oO0OOo00(holder, ByteStringDecoder.decode(new byte[]{}, 109));
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        bindingViewHolder.bind(item);
        bindingViewHolder.getBinding().oo0O0OOo();
    }

    public static abstract class BindingViewHolder<T, DB extends o00ooo00_2> extends RecyclerView.ViewHolder {
        public final DB binding;

        public BindingViewHolder(View view) {
            super(view);
            oOOoO0O_2.oO0OOo00(view, ByteStringDecoder.decode(new byte[]{}, 66));
            o00ooo00_2 viewBinding = oOO0OOoo_2.ooOooO0O(view);
            oOOoO0O_2.oOoOoOO(viewBinding);
            oOOoO0O_2.oooO0o(viewBinding, StringDecoder.decode(new byte[]{}, 123));
            this.binding = (DB) viewBinding;
        }

        public final DB getBinding() {
            return this.binding;
        }

        public abstract void bind(T item);
    }
}
