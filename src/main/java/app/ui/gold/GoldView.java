package app.ui.gold;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

import app.strings.ByteStringDecoder;
import app.ui.binding7.PanelContentBinding;
import app.ui.util.FloatFormatter;
import app.binding7.AppBootstrap;
import app.drawing.shape.ShapeDrawableBuilder;
import app.drawing.shape.ShapeType;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

/**
 * Gold balance display component.
 * <p>
 * Shows the gold total on a rounded rectangle background and animates
 * the number when a new amount is set.
 *
 * @see PanelContentBinding
 */
public final class GoldView extends ConstraintLayout {

    public final PanelContentBinding binding;
    public String colorValue;

    public GoldView(Context context) {
        this(context, null, 0, 6, null);
    }

    public GoldView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    /**
     * Default-arguments constructor: set bits of {@code defaultsMask} replace the
     * attribute set (2) and the style attribute (4) with their defaults.
     */
    public GoldView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask,
            DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public GoldView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.d7v, this,
                true);
        binding = (PanelContentBinding) inflated;

        setVisibility(AppBootstrap.isTrackingEnabled()
                          ? 8
                          : 0);

        TypedArray typedArray = context.obtainStyledAttributes(attributeSet,
                                                               new int[] {R.attr.skp});
        colorValue = typedArray.getString(0);
        if (colorValue == null) {
            colorValue = ByteStringDecoder.decode(new byte[]{}, 118);
        }

        ViewGroup container = binding.container;
        ShapeDrawableBuilder shapeBuilder = new ShapeDrawableBuilder();
        shapeBuilder.setShape(ShapeType.RECTANGLE);
        shapeBuilder.setColor(colorValue);
        ShapeDrawableBuilder.setCornerRadius$default(shapeBuilder, 16.0f, false, 2, null);
        Unit unit = Unit.INSTANCE;
        container.setBackground(shapeBuilder.build());

        typedArray.recycle();
    }

    public static final PanelContentBinding getBinding(GoldView goldView) {
        return goldView.binding;
    }

    /**
     * Returns the icon view.
     *
     * @return The icon image view
     */
    public final AppCompatImageView getIconView() {
        AppCompatImageView img_coin = binding.iconView;
        return img_coin;
    }

    /**
     * Animates the gold count from the current value to the target amount.
     *
     * @param userGold The target gold amount
     */
    public final void setUserGold(float userGold) {
        animateGold(userGold);
    }

    /**
     * Performs a number-count animation over 1 second, starting from the
     * value currently shown (0 if it is not a number).
     */
    public final void animateGold(float targetGold) {
        AppCompatTextView tv_coinnum = binding.labelView;

        String currentGoldStr = tv_coinnum.getText().toString();
        Float currentGold = StringsKt.toFloatOrNull(currentGoldStr);

        ValueAnimator animator = ValueAnimator.ofFloat(currentGold != null
                                                      ? currentGold.floatValue()
                                                      : 0f, targetGold);
        animator.setDuration(1000L);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                Object animatedValue = animation.getAnimatedValue();

                float gold = ((Float) animatedValue).floatValue();
                TextView textView = GoldView.getBinding(GoldView.this).labelView;
                textView.setText(String.valueOf(FloatFormatter.round(gold, 2)));
            }
        });

        animator.start();
    }
}
