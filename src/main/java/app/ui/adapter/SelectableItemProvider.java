/*
 * Binds ProductPrice rows for the nested list built by NestedListProvider. Each row shows an icon
 * looked up by product id in CartManager's name-to-id map, the product id as subtitle and the
 * negated price as title. The divider is hidden on the row at selectedPosition.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.lpvctsnxq.ulctspower.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.billing.model.ProductPrice;
import app.brightness.state.CartManager;
import app.ui.base.BaseItemProvider;
import app.ui.binding.ItemHeaderBaseBinding;
import app.strings.StringDecoder;
import app.strings.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableItemProvider extends BaseItemProvider<ProductPrice, BaseDataBindingHolder<ItemHeaderBaseBinding>>
{
    /**
     * Adapter index of the row whose divider is hidden. It stays -1 until setSelectedPosition is
     * called, and it must be set before rows bind because convert reads it.
     */
    public int selectedPosition = -1;

    public SelectableItemProvider()
    {
        super( R.layout.k8w, null, 2, null );
    }

    public final void setSelectedPosition( int selectedPosition )
    {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemHeaderBaseBinding> holder, ProductPrice item)
    {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 208));
        Intrinsics.checkNotNullParameter(item, ByteStringDecoder.decode(new byte[]{}, 79));
        ItemHeaderBaseBinding binding = holder.getBinding();
        if ( binding != null )
        {
            Integer num = CartManager.INSTANCE.getNameToId().get( item.getProductId() );
            // When the map has no entry for the product id, the image view is not touched.
            if ( num != null )
            {
                ImageView imageView = binding.iconView;
                Intrinsics.checkNotNullExpressionValue(num, ByteStringDecoder.decode(new byte[]{}, 233));
                imageView.setImageResource( num );
            }
            TextView textView2 = binding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 142));
            textView2.setText( item.getProductId() );
            TextView textView = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(textView, ByteStringDecoder.decode(new byte[]{}, 215));
            // The price is shown negated through doubleValue, so a price of 4.99 gives the text
            // -4.99.
            String texto = "-"+item.getPrice().doubleValue();
            textView.setText( texto );
            if ( holder.getAdapterPosition() == selectedPosition )
            {
                View divider = binding.divider;
                Intrinsics.checkNotNullExpressionValue(divider, StringDecoder.decode(new byte[]{}, 47));
                divider.setVisibility(View.GONE);
            }
        }
    }
}
