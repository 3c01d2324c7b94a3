/*
 * Binds one Tag per row: the image view shows the drawable whose resource id is the tag's
 * getRank() value, and the title text shows getTitle(). The label view is registered for child
 * clicks, so taps on it go to the adapter's child-click handling and not only to the row.
 */
package app.ui.adapter;

import android.widget.TextView;

import com.android.lpvctsnxq.ulctspower.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.billing.model.Tag;
import app.ui.base.BaseItemProvider;
import app.ui.adapter.binding.ImageTextBinding;
import app.strings.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ImageTextProvider extends BaseItemProvider<Tag, BaseDataBindingHolder<ImageTextBinding>>
{
    public ImageTextProvider()
    {
        super( R.layout.t1d, null, 2, null );
        addChildClickViewIds( R.id.item_label );
    }

    @Override
    public void convert( BaseDataBindingHolder<ImageTextBinding> holder, Tag value )
    {
        Intrinsics.checkNotNullParameter(holder, ByteStringDecoder.decode(new byte[]{}, 109));
        Intrinsics.checkNotNullParameter(value, ByteStringDecoder.decode(new byte[]{}, 167));
        // Nothing is bound when the holder has no binding.
        ImageTextBinding binding = holder.getBinding();
        if ( binding != null )
        {
            binding.imageView.setImageResource(value.getRank());
            TextView textView = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decode(new byte[]{}, 113));
            textView.setText( value.getTitle() );
        }
    }
}
