/*
 * Binds a list of Float fractions as rows of percentages. Row 0 is drawn as the highlighted row:
 * its title is hidden, and its caption gets a color parsed with Color.parseColor and its own text
 * form. The other rows show the title and use the theme's default color. Each bind also resets the
 * three text sizes and hands the footer and the fraction to BrightnessController.applyTextSize.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.android.lpvctsnxq.ulctspower.R;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.brightness.state.BrightnessController;
import app.info.packagehelper.ThemeColors;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.ui.binding.TextGridBinding;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class RankPercentProvider extends BaseQuickAdapter<Float, BaseDataBindingHolder<TextGridBinding>>
{
    public RankPercentProvider()
    {
        super( R.layout.ro, null );
        addChildClickViewIds( R.id.btm );
    }

    @Override
    public void convert(BaseDataBindingHolder<TextGridBinding> holder, Float item)
    {
        // Unboxes the Float through Number, so a null item throws NullPointerException here.
        float percentage = ((Number) item).floatValue();
        bindPercent((BaseDataBindingHolder<TextGridBinding>) holder, percentage);
    }

    public void bindPercent( BaseDataBindingHolder<TextGridBinding> holder, float percentage )
    {
        Intrinsics.checkNotNullParameter(holder, ByteStringDecoder.decode(new byte[]{}, 121));
        TextGridBinding value = holder.getDataBinding();
        if ( value != null )
        {
            TextView caption;
            // the first row is highlighted and has no title
            boolean isSelected = holder.getAdapterPosition() == 0;
            View title = value.title;
            Intrinsics.checkNotNullExpressionValue(title, StringDecoder.decode(new byte[]{}, 43));
            boolean showTitle = !isSelected;
            // 0 and 8 are View.VISIBLE and View.GONE, so the title takes no space on row 0.
            int visibility = showTitle ? 0 : 8;
            title.setVisibility(visibility);
            caption = value.caption;
            int color;
            if ( isSelected )
            {
                color = Color.parseColor( StringDecoder.decode(new byte[]{}, 184) );
            } else {
                Intrinsics.checkNotNullExpressionValue(caption, ByteStringDecoder.decode(new byte[]{}, 33));
                Context context = caption.getContext();
                Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 115));
                color = ThemeColors.getDefaultColor(context);
            }
            caption.setTextColor( color );
            caption = value.caption;
            Intrinsics.checkNotNullExpressionValue(caption, StringDecoder.decode(new byte[]{}, 201));
            StringBuilder sb = new StringBuilder();
            if ( isSelected )
            {
                // The fraction is scaled to a whole percent: 0.456f becomes 45.6, and roundToInt
                // gives 46. Row 0 wraps the number in its own prefix and suffix, while the other
                // rows end it with a percent sign.
                sb.append( StringDecoder.decode(new byte[]{}, 246) ).append(MathKt.roundToInt(percentage * 100)).append(StringDecoder.decode(new byte[]{}, 103));
            } else {
                sb.append( StringDecoder.decode(new byte[]{}, 165) ).append(MathKt.roundToInt(percentage * 100)).append('%');
            }
            String text = sb.toString();
            caption.setText( text );
            float sp = 17;
            // Unit 1 is scaled pixels. The sizes are set on every bind so they do not depend on
            // what a recycled view held.
            value.caption.setTextSize( 1, sp );
            sp = 16;
            value.subtitle.setTextSize( 1, sp );
            sp = 16;
            value.title.setTextSize( 1, sp );
            BrightnessController instance = BrightnessController.INSTANCE;
            TextView footer = value.footer;
            Intrinsics.checkNotNullExpressionValue(footer, StringDecoder.decode(new byte[]{}, 180));
            instance.applyTextSize(footer, percentage);
        }
    }
}
