/*
 * Supplies NamedValue items as plain text rows: onCreateViewHolder inflates item_text into a
 * TextViewHolder, and bind writes the item's value into the layout's text view. This holder
 * registers no click actions of its own, so a tap on a row makes no call to any listener from this
 * code.
 */
package app.list.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.lpvctsnxq.ulctspower.R;

import app.cache.response.NamedValue;
import app.list.item.binding.ContentBinding;

import app.ui.base.fragment.BindingAdapter;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.Intrinsics;

public final class TextItemViewBinder extends BindingAdapter<NamedValue> {
    @Override
    public TextViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 248));
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 242));
        View view = layoutInflater.inflate(R.layout.item_text, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder2.decode(new byte[]{}, 57));
        return new TextViewHolder(view);
    }


    public final class TextViewHolder extends BindingViewHolder<NamedValue, ContentBinding> {
        /**
         * The constructor only checks its argument and lets the base holder set up the binding
         * used in bind.
         */
        public TextViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 107));
        }


        @Override
        public void bind(NamedValue namedValue) {
            Intrinsics.checkNotNullParameter(namedValue, StringDecoder.decode(new byte[]{}, 99));
            TextView textView = ((ContentBinding) getBinding()).text;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder2.decode(new byte[]{}, 249));
            // Only getValue is shown, so the row displays the value and nothing else from the
            // item.
            textView.setText(namedValue.getValue());
        }
    }
}
