/*
 * A single-line text view that picks its text size so the current text fits the view's inner
 * width, between a lower bound from a styled attribute (10 px by default) and the text size the
 * view had at construction. Text changes and width changes both call fitTextToWidth. That method
 * measures on a separate Paint copied from the view's own paint. If the text fits at the maximum
 * it uses the maximum; otherwise it bisects down to a 0.5 px interval and applies the lower end,
 * so the text is never wider than the space. All sizes are in pixels.
 */
package ui.widget2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.android.lpvctsnxq.ulctspower.R;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AutoSizeTextView extends AppCompatTextView {
    public Paint paint;
    public float maxTextSize;
    public float minTextSize;

    // Runs the string decoder once when the class is loaded.
    static {
        StringDecoder.decode(new byte[]{}, 95);
    }

    // Shrinks the text size by bisection until the text fits into the given width.
    public final void fitTextToWidth(String str, int i){
        if (i > 0 && str != null && str.length() != 0) {
            // Available width is the view width minus horizontal padding, for example 300 - 16 -
            // 16 = 268. If the padding exceeds the width, the result is negative and no size can
            // fit, so the search ends at minTextSize.
            int dimension = i - (int) getPaddingLeft() - ( int ) getPaddingRight();
            Logger2.logDebugTagged(StringDecoder.decode(new byte[]{}, 165),
                    TextDecoder.decode(new byte[]{}, 157) + dimension);
            Paint paint1 = paint;
            // Copying the view's paint gives the scratch paint the same typeface and flags.
            // Measuring on the copy leaves the view's own paint untouched.
            if (paint1 != null) paint1.set( getPaint() );

            Paint paint2 = paint;
            if (paint2 != null) paint2.setTextSize( maxTextSize );

            Paint paint3 = paint;
            Float textWidth;
            if (paint3 != null) textWidth = paint3.measureText( str );
            else textWidth = null;
            Intrinsics.checkNotNull( textWidth );
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, the same unit getTextSize() and getDimension()
            // return, so sizes stay in pixels throughout.
            if (textWidth <= dimension) { this.setTextSize( 0, maxTextSize );
            } else {
                float low = this.minTextSize;
                float high = this.maxTextSize;
                Logger2.logDebugTagged(TextDecoder.decode(new byte[]{}, 209),
                        TextDecoder.decode(new byte[]{}, 45) + high + StringDecoder.decode(new byte[]{}, 15) + low);
                // Stays true: low is either the minimum or a size whose text measured narrower
                // than the space, and high is the maximum or a size that measured at least as
                // wide. For min 10 and max 40, the interval of 30 halves to 15, 7.5, 3.75, 1.875,
                // 0.9375 and then 0.46875, so the loop runs 6 times. If minTextSize is at or above
                // maxTextSize, the loop does not run and the minimum is applied.
                while (high - low > 0.5F) {
                    float f = (high + low) / 2;

                    Paint paint4 = paint;
                    if (paint4 != null) paint4.setTextSize( f );

                    Paint paint5 = paint;
                    Float measured;
                    if (paint5 != null) measured = paint5.measureText(str);
                    else measured = null;
                    Intrinsics.checkNotNull( measured );
                    // A width equal to the space counts as too wide, so the chosen size always
                    // measures strictly narrower, unless it is the minimum.
                    if (measured >= dimension) high = f;
                    else low = f;
                }
                Logger2.logDebugTagged(StringDecoder.decode(new byte[]{}, 122),
                        TextDecoder.decode(new byte[]{}, 60) + low);

                // The lower end is applied rather than the midpoint, because only low is known to
                // fit.
                this.setTextSize( 0, low);
            }
        }
    }

    public AutoSizeTextView(Context context) {
        this( context, null);
        Intrinsics.checkNotNull( context);
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        // Here i is the new width and i3 is the old width. A change in height alone does not
        // trigger a refit.
        if (i != i3) {
            fitTextToWidth( getText().toString(), i);
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i3, int i4) {
        Intrinsics.checkNotNullParameter(charSequence, TextDecoder.decode(new byte[]{}, 140));
        // Before the first layout getWidth() is 0, so the fit returns early. The size is fitted
        // later when onSizeChanged reports a real width.
        fitTextToWidth( charSequence.toString(), getWidth());
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet) {
        this( context, attributeSet, R.attr.k0g);
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 167));
    }

    public AutoSizeTextView(Context context, AttributeSet attributeSet, int i) {
        super( context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 116));
        paint = new Paint();

        int[] iArr = {R.attr.n0z};
        // Index 0 of the returned array refers to the single attribute in iArr. The default style
        // attribute comes from the caller, and the default style resource is 0.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes( attributeSet, iArr, i, 0);
        Intrinsics.checkNotNullExpressionValue( obtainStyledAttributes, StringDecoder.decode(new byte[]{}, 243));
        minTextSize = obtainStyledAttributes.getDimension( 0, 10.0F);
        // The lower bound is read before recycle(), because the TypedArray must not be used after
        // it is recycled.
        obtainStyledAttributes.recycle();
        // Captures the text size the superclass resolved from XML or style before any fit runs.
        // Later shrinking therefore never lowers this ceiling.
        maxTextSize = getTextSize();
        Logger2.logDebugTagged(TextDecoder.decode(new byte[]{}, 32),
                StringDecoder.decode(new byte[]{}, 135) + maxTextSize + StringDecoder.decode(new byte[]{}, 0) + minTextSize);
    }

    /**
     * Takes pixels and does not refit by itself, so the new bound takes effect on the next text or
     * width change.
     */
    public final void setMinTextSize(float f) {
        minTextSize = f;
    }

    public static final class Companion {}
}
