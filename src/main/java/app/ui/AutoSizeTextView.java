/*
 * A text view that hands its sizing to an AutoTextSizer built from the same context, attributes
 * and style. Each constructor ends in the three-argument one, which creates that helper. On attach
 * the view calls the helper's bindObserver, and on detach its registerObserver; the layout editor
 * skips both. Each of these callbacks also logs a message pair through Logger2.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import ui.binding.textsize.AutoTextSizer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AutoSizeTextView extends AppCompatTextView {
    // Decoded once at class load; the result is not kept.
    static {
        StringDecoder.decode(new byte[0], 110);
    }

    /**
     * Final, and assigned only in the three-argument constructor, which every other constructor
     * reaches, so it is never null after construction.
     */
    public final AutoTextSizer autoSizeHelper;

    public AutoSizeTextView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        // The mask fills in omitted arguments: bit 2 sets attributeSet to null and bit 4 sets the
        // style to 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override // android.view.View
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger2.logInfo(StringDecoder.decode(new byte[0], 206), ByteStringDecoder.decode(new byte[0], 39));
        // isInEditMode is true inside the layout preview, so the helper's observers stay untouched
        // there.
        if (!isInEditMode()) {
            this.autoSizeHelper.bindObserver();
        }
    }

    @Override // android.view.View
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Logger2.logInfo(StringDecoder.decode(new byte[0], 3), StringDecoder.decode(new byte[0], 100));
        if (!isInEditMode()) {
            this.autoSizeHelper.registerObserver();
        }
    }

    public final void setBaseTextSize(float f) {
        this.autoSizeHelper.setTextSizeSp(f);
    }

    public static final class Companion {
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet, int i) {
        // The superclass is built first, so the helper receives a fully initialised text view.
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 13));
        this.autoSizeHelper = new AutoTextSizer(this, context, attributeSet, i);
    }

    public AutoSizeTextView(Context context) {
        // Mask 6 is 2 plus 4, so this gives a null attributeSet and style 0.
        this(context, null, 0, 6, null);
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attributeSet and sets only the style to 0.
        this(context, attributeSet, 0, 4, null);
    }
}
