package ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import app.strings.StringDecoder;
import ui.binding.textsize.AutoTextSizer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button whose label size is handled by an {@link AutoTextSizer}.
 */
public final class ScalableButton extends AppCompatButton {

    public final AutoTextSizer textController;

    /**
     * Applies the default attribute set and style for the arguments flagged in the mask.
     */
    public ScalableButton(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!isInEditMode()) {
            textController.bindObserver();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (!isInEditMode()) {
            textController.registerObserver();
        }
    }

    /**
     * Passes the base text size to the text size controller.
     */
    public final void setBaseTextSize(float sizeSp) {
        textController.setTextSizeSp(sizeSp);
    }

    /**
     * Creates the button and its text size controller.
     */
    public ScalableButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{},205));
        textController = new AutoTextSizer(this, context, attrs, defStyleAttr);
    }

    public ScalableButton(Context context) {
        this(context, null, 0, 6, null);
    }

    public ScalableButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }
}
