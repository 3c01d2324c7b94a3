package app.list.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.app.power.R;

import app.cache.response.NamedValue;
import app.ui.binding.ContentBinding;

import app.ui.base.fragment.BindingAdapter;

import app.common.strings.codec.decode.StringDecoder;
import app.common.strings.codec.decode.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class TextItemViewBinder extends BindingAdapter<NamedValue> {
    @Override
    public TextViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.oO0OOo00(layoutInflater, StringDecoder.decode(new byte[]{}, 248));
        Intrinsics.oO0OOo00(viewGroup, StringDecoder.decode(new byte[]{}, 242));
        View view = layoutInflater.inflate(R.layout.item_text, viewGroup, false);
        Intrinsics.oooO0o(view, StringDecoder2.decode(new byte[]{}, 57));
        return new TextViewHolder(view);
    }


    public final class TextViewHolder extends BindingViewHolder<NamedValue, ContentBinding> {
        public TextViewHolder(View view) {
            super(view);
            Intrinsics.oO0OOo00(view, StringDecoder.decode(new byte[]{}, 107));
        }


        @Override
        public void bind(NamedValue namedValue) {
            Intrinsics.oO0OOo00(namedValue, StringDecoder.decode(new byte[]{}, 99));
            TextView textView = ((ContentBinding) getBinding()).text;
            Intrinsics.oooO0o(textView, StringDecoder2.decode(new byte[]{}, 249));
            textView.setText(namedValue.getValue());
        }
    }
}
