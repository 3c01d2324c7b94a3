/*
 * Scales a TextView's text by a shared factor. The constructor reads the base size from the
 * textSize attribute. A Float observer stores each factor that StyleManager's scale source emits
 * and reapplies the base size times that factor. bindObserver attaches that observer, tied to a
 * lifecycle owner found from the view's context when there is one. applyTextSize replaces the base
 * size and unit but keeps the current factor.
 */
package ui.binding.textsize;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.home.style.StyleManager;

import app.strings.StringDecoder;

public final class AutoTextSizer {
    public final TextView textView;
    /**
     * Base size before scaling. scale starts at 1.0, so the text is unscaled until the first
     * factor arrives.
     */
    public float textSize;
    public float scale;
    /**
     * TypedValue unit code. 0 is COMPLEX_UNIT_PX, which matches getDimension, because it returns
     * pixels.
     */
    public int unit;
    public final Observer<Float> sizeObserver;

    public AutoTextSizer(TextView textView, Context context, AttributeSet attributeSet, int i) {
        this.textView = textView;
        this.textSize = 1.0f;
        this.scale = 1.0f;
        // Reads only android:textSize, resolved through the default style attribute i and no
        // default style resource.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{android.R.attr.textSize}, i, 0);
        float f = typedArrayObtainStyledAttributes.getDimension(0, 0.0f);
        this.textSize = f;
        this.unit = 0;
        typedArrayObtainStyledAttributes.recycle();
        // Fall back to the view's current size when the attribute is not set
        if (f < 1.0f) {
            // getTextSize also returns pixels, so unit 0 stays correct on this fallback path.
            this.textSize = this.textView.getTextSize();
        }
        this.sizeObserver = new Observer<Float>() {
            @Override
            public final void onChanged(Float f2) {
                // Example: a base of 40 px and a factor of 1.5 give setTextSize(0, 60).
                AutoTextSizer.setScale(AutoTextSizer.this, f2);
                AutoTextSizer.this.getTextView().setTextSize(AutoTextSizer.getUnit(AutoTextSizer.this),
                        AutoTextSizer.getTextSize(AutoTextSizer.this) * AutoTextSizer.getScale(AutoTextSizer.this));
            }
        };
    }

    /**
     * These static accessors let the anonymous observer read and write the fields through the
     * outer instance.
     */
    public static final int getUnit(AutoTextSizer sizer) {
        return sizer.unit;
    }

    public static final float getScale(AutoTextSizer sizer) {
        return sizer.scale;
    }

    public static final float getTextSize(AutoTextSizer sizer) {
        return sizer.textSize;
    }

    public static final void setScale(AutoTextSizer sizer, float scale) {
        sizer.scale = scale;
    }

    public final void registerObserver() {
        StyleManager.Companion.getInstance().getScaleSource().removeObserver(this.sizeObserver);
    }

    public final TextView getTextView() {
        return this.textView;
    }

    // Looks at the context itself and, for a ContextWrapper, at its base context
    public final LifecycleOwner findOwner(Context context) {
        Context baseContext;
        LifecycleOwner owner = context instanceof LifecycleOwner ? (LifecycleOwner) context : null;
        if (owner != null) {
            return owner;
        }
        LifecycleOwner baseOwner = null;
        ContextWrapper contextWrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
        // Only one level of wrapping is checked, so a deeper-wrapped owner is not found and null
        // is returned.
        if (contextWrapper != null && (baseContext = contextWrapper.getBaseContext()) != null) {
            baseOwner = baseContext instanceof LifecycleOwner ? (LifecycleOwner) baseContext : null;
        }
        return baseOwner;
    }

    public final void setTextSizeSp(float f) {
        // Unit 2 is COMPLEX_UNIT_SP, so f is in sp. For example, 14 sp at a scale of 1.2 shows as
        // 16.8 sp.
        applyTextSize(2, f);
    }

    public final void bindObserver() {
        Context context = this.textView.getContext();
        LifecycleOwner imageItemBindingFindOwner = findOwner(context);
        if (imageItemBindingFindOwner != null) {
            StyleManager.Companion.getInstance().getScaleSource().observe(imageItemBindingFindOwner, this.sizeObserver);
        } else {
            // Without an owner, the observer has no lifecycle and stays attached until it is
            // removed.
            StyleManager.Companion.getInstance().getScaleSource().observeForever(this.sizeObserver);
        }
    }

    public final void applyTextSize(int i, float f) {
        this.textSize = f;
        this.unit = i;
        // The stored factor is applied at once, so a new base size does not wait for the next
        // factor.
        this.textView.setTextSize(i, f * this.scale);
    }

    public static final class Placeholder {
    }

    static {
        StringDecoder.decode(new byte[]{}, 99);
    }
}
