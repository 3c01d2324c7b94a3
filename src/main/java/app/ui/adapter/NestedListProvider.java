/*
 * Shows one group per row, where each row item is a Pair of a text key and a list of ProductPrice
 * entries. bindItems writes the list total to the subtitle and builds a styled title from the key
 * plus a date taken from the first entry. It then fills a nested vertical RecyclerView with a
 * fresh SelectableItemProvider holding the entries. The nested adapter's selected position is set
 * to the last index, which SelectableItemProvider compares against in its own convert.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.lpvctsnxq.ulctspower.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import app.billing.model.ProductPrice;
import app.brightness.state.CartManager;
import app.brightness.state.DateUtil;
import app.brightness.state.SpanEditor;
import app.info.packagehelper.ThemeColors;
import app.ui.base.BaseItemProvider;
import app.ui.binding.AbstractTextRecyclerBinding;
import app.strings.StringDecoder;
import app.strings.ByteStringDecoder;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class NestedListProvider extends BaseItemProvider
{
    public NestedListProvider()
    {
        super( R.layout.inl, null, 2, null );
    }

    /**
     * Casts the untyped row and holder to the group types before binding, so any other item or
     * holder type fails here with a ClassCastException.
     */
    @Override
    public void convert(BaseViewHolder holder, Object item)
    {
        Pair<String, List<ProductPrice>> pair = (Pair<String, List<ProductPrice>>) item;
        bindItems((BaseDataBindingHolder<AbstractTextRecyclerBinding>) holder, pair);
    }

    public void bindItems( BaseDataBindingHolder<AbstractTextRecyclerBinding> holder, Pair<String, ? extends List<ProductPrice>> value )
    {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 128));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, 240));
        AbstractTextRecyclerBinding binding = holder.getBinding();
        if ( binding != null )
        {
            // The total comes from CartManager.sumTotal over the entries and is shown through
            // doubleValue, so a BigDecimal of 12.50 is written as 12.5 after the prefix string.
            BigDecimal sum = CartManager.INSTANCE.sumTotal( value.getSecond() );
            TextView textView = binding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 35));
            textView.setText(StringDecoder.decode(new byte[]{}, 37)+sum.doubleValue());
            List<ProductPrice> second = value.getSecond();
            // The list must have at least one entry, because get(0) on an empty list throws before
            // the count check below is reached.
            String subtitle = DateUtil.formatDate$default(DateUtil.INSTANCE, second.get(0).getPriceMicros(), null, 2, null);
            SpanEditor spanEditor = new SpanEditor();
            String content = value.getFirst()+StringDecoder.decode(new byte[]{}, 208)+subtitle;
            spanEditor.setText( content );
            // The size 13 and the theme's default color are applied with the date text as their
            // target, not the whole content.
            spanEditor.applyAbsoluteSize( 13, subtitle );
            spanEditor.applyColor( ThemeColors.getDefaultColor(getContext()), subtitle );
            SpannableString spannableString = spanEditor.getText();
            TextView textView2 = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 132));
            textView2.setText( spannableString );
            RecyclerView recyclerView = binding.itemList;
            Intrinsics.checkNotNullExpressionValue(recyclerView, StringDecoder.decode(new byte[]{}, 106));
            // Every bind installs a new layout manager and adapter, so a recycled holder never
            // shows the entries of the group it held before.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(linearLayoutManager);
            SelectableItemProvider adapter = new SelectableItemProvider();
            RecyclerView recyclerView2 = binding.itemList;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, ByteStringDecoder.decode(new byte[]{}, 217));
            recyclerView2.setAdapter( adapter );
            List<ProductPrice> items = value.getSecond();
            adapter.setItems( items );
            int count = items.size();
            // the last row is marked so it can hide its divider
            if ( count > 0 )
            {
                adapter.setSelectedPosition(count - 1);
            }
        }
    }
}
