/*
 * Binds one Reading per row into a two-text layout: the primary text shows the reading's sensor,
 * and the secondary text shows a prefix string followed by the reading's value. Both parameters
 * are null-checked through Kotlin's Intrinsics, which throws before any view is touched.
 */
package app.ui.adapter;

import android.widget.TextView;

import com.android.lpvctsnxq.ulctspower.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.billing.model.Reading;
import app.ui.base.BaseItemProvider;
import app.ui.binding.TwoTextBinding;
import app.strings.StringDecoder;
import app.strings.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SummaryItemProvider extends BaseItemProvider<Reading, BaseDataBindingHolder<TwoTextBinding>>
{
    public SummaryItemProvider()
    {
        super( R.layout.t8l, null, 2, null );
    }

    @Override
    public void convert(BaseDataBindingHolder<TwoTextBinding> holder, Reading value)
    {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 70));
        Intrinsics.checkNotNullParameter(value, ByteStringDecoder.decode(new byte[]{}, 79));
        // When the holder has no binding, the row is left unbound.
        TwoTextBinding binding = holder.getBinding();
        if ( binding != null )
        {
            TextView textView = binding.primaryText;
            Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decode(new byte[]{}, 45));
            textView.setText( value.getSensor() );
            TextView textView2 = binding.secondaryText;
            Intrinsics.checkNotNullExpressionValue(textView2, ByteStringDecoder.decode(new byte[]{}, 247));
            StringBuilder sb = new StringBuilder();
            // The value is appended through StringBuilder, so it becomes text in its own string
            // form without any number formatting.
            sb.append(StringDecoder.decode(new byte[]{}, 209)).append(value.getValue());
            CharSequence sec = sb.toString();
            textView2.setText( sec );
        }
    }
}
