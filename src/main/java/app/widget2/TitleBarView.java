/*
 * A title bar that inflates a data-bound layout into this LinearLayout: a left image, a right
 * image, a title text and a container. Clicks on the two images run whatever is in the leftAction
 * and rightAction fields at click time. Both fields start as do-nothing functions, and setActions
 * can swap them at any time. The other methods restyle or move the inflated views. The static
 * $default methods fill in omitted arguments from a bit mask.
 */
package app.widget2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.android.lpvctsnxq.ulctspower.R;

import app.brightness.state.DensityUtils;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import app.ui.binding.ImageLinearBinding;
import app.util.android.ResourceLookup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TitleBarView extends LinearLayout {
    /**
     * Inflated once with attachToRoot set to true, so its views are children of this bar.
     */
    public final ImageLinearBinding binding;
    /**
     * The click listeners read this field through an accessor on every click, so reassigning it
     * takes effect on the next click.
     */
    public Function0<Unit> leftAction;
    public Function0<Unit> rightAction;

    public TitleBarView(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker marker) {
        // Bit 2 of the mask means attributeSet was omitted and becomes null.
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    /**
     * Bit 1 swaps in LeftActionFallback and bit 2 swaps in RightActionFallback. For example, mask
     * 3 makes both clicks do nothing.
     */
    public static void setActions$default(TitleBarView titleBarView, Function0 left, Function0 right, int i, Object obj) {
        if ((i & 1) != 0) {
            left = LeftActionFallback.INSTANCE;
        }
        if ((i & 2) != 0) {
            right = RightActionFallback.INSTANCE;
        }
        titleBarView.setActions(left, right);
    }

    /**
     * Here the default is a resolved color value, because setContainerColor takes an ARGB int. Bit
     * 2 sets the flag to false.
     */
    public static void setContainerColor$default(TitleBarView titleBarView, int i, boolean z, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = ResourceLookup.instance.getColor(R.color.vgq);
        }
        if ((i2 & 2) != 0) {
            z = false;
        }
        titleBarView.setContainerColor(i, z);
    }

    /**
     * Here the default is a color resource id, because setBackColor resolves ids itself.
     */
    public static void setBackColor$default(TitleBarView titleBarView, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = R.color.js0;
        }
        titleBarView.setBackColor(i);
    }

    public final void setTitleSize(float f) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the size is read in dp.
        this.binding.textView.setTextSize(1, f);
    }

    public final void setBackColor(int i) {
        // The argument is a color resource id. Wrapping it as a single-color list tints the icon
        // the same in every state.
        ColorStateList valueOf = ColorStateList.valueOf(ContextCompat.getColor(getContext(), i));
        Intrinsics.checkNotNullExpressionValue(valueOf, StringDecoder.decode(new byte[0], 233));
        ImageView imageView = this.binding.imageFirst;
        Intrinsics.checkNotNullExpressionValue(imageView, ByteStringDecoder.decode(new byte[0], 106));
        imageView.setImageTintList(valueOf);
    }

    public final void setContainerColor(int i, boolean z) {
        // The argument is an already resolved color, not a resource id.
        this.binding.layoutContainer.setBackgroundColor(i);
    }

    public final void hideLeftIcon(boolean z) {
        ImageView imageView = this.binding.imageFirst;
        Intrinsics.checkNotNullExpressionValue(imageView, ByteStringDecoder.decode(new byte[0], 214));
        // 8 is View.GONE, so the icon also gives up its layout space.
        imageView.setVisibility(8);
    }

    public final void setRightIcon(int i) {
        // Sets only the drawable; call showRightIcon to make the icon visible.
        this.binding.imageSecond.setImageResource(i);
    }

    public final void setTitle(String str, int i) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[0], 66));
        TextView textView = this.binding.textView;
        textView.setText(str);
        // The second argument is a color resource id, resolved through the text view's context.
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), i));
    }

    public final void setActions(Function0<Unit> leftAction2, Function0<Unit> rightAction2) {
        Intrinsics.checkNotNullParameter(leftAction2, StringDecoder.decode(new byte[0], 95));
        Intrinsics.checkNotNullParameter(rightAction2, StringDecoder.decode(new byte[0], 122));
        this.leftAction = leftAction2;
        // No rebinding is needed: the listeners set up in the constructor read these fields on
        // each click.
        this.rightAction = rightAction2;
    }

    public final void setTitleLeftMargin(int i) {
        TextView textView = this.binding.textView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[0], 206));
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        if (layoutParams != null) {
            // This assumes the title sits inside a ConstraintLayout; other parent types fail this
            // cast.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
            DensityUtils densityUtils = DensityUtils.instance;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[0], 167));
            // The margin is given in dp; DensityUtils converts it to pixels for the current
            // display.
            params.setMarginStart(densityUtils.dpToPx(context, i));
            TextView textView2 = this.binding.textView;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[0], 65));
            // Setting the params again requests a layout pass, so the new margin is applied.
            textView2.setLayoutParams(params);
            return;
        }
        // Reached only when the title has no layout params.
        throw new NullPointerException(StringDecoder.decode(new byte[0], 189));
    }

    public final void showRightIcon() {
        ImageView imageView = this.binding.imageSecond;
        Intrinsics.checkNotNullExpressionValue(imageView, ByteStringDecoder.decode(new byte[0], 245));
        // 0 is View.VISIBLE.
        imageView.setVisibility(0);
    }

    public TitleBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 215));
        ImageLinearBinding inflate = (ImageLinearBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rzg, this, true);
        this.binding = inflate;
        // The defaults are set before the listeners, so a click before setActions does nothing.
        this.leftAction = LeftActionDefault.INSTANCE;
        this.rightAction = RightActionDefault.INSTANCE;
        inflate.imageFirst.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ((Function0) TitleBarView.access$getLeftAction$p(TitleBarView.this)).invoke();
            }
        });
        this.binding.imageSecond.setOnClickListener(new View.OnClickListener() {

            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ((Function0) TitleBarView.access$getRightAction$p(TitleBarView.this)).invoke();
            }
        });
    }

    /**
     * Static accessors that let the anonymous listeners read the current action fields.
     */
    public static final Function0 access$getRightAction$p(TitleBarView titleBarView) {
        return titleBarView.rightAction;
    }

    public static final Function0 access$getLeftAction$p(TitleBarView titleBarView) {
        return titleBarView.leftAction;
    }

    public TitleBarView(Context context) {
        // Mask 2 means a null attributeSet.
        this(context, null, 2, null);
    }
}
