/*
 * A view whose measured height is the top system-window inset, so it takes up vertical space equal
 * to that inset. onApplyWindowInsets copies the four system-window insets into systemInsets, logs
 * them and requests a layout when the stored top differs from the measured height. onMeasure then
 * sizes the view from the width spec size and that stored top. systemInsets is the state the two
 * callbacks share.
 */
package app.widget3;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InsetAwareView extends View {

	
	/**
	 * Starts at all zeros. Written by onApplyWindowInsets and read by onMeasure.
	 */
	public final Rect systemInsets = new Rect();

	static {
		StringDecoder2.decode(new byte[]{}, 141);
	}

	// Kotlin default-arguments constructor: bit 2 defaults attrs, bit 4 defaults defStyleAttr
	public InsetAwareView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
		this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
	}

	public InsetAwareView(Context context) {
		// Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
		this(context, null, 0, 6, null);
	}
	public InsetAwareView(Context context, AttributeSet attrs) {
		// Mask 4 defaults only defStyleAttr to 0 and keeps the given attrs.
		this(context, attrs, 0, 4, null);
	}
	public InsetAwareView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		Intrinsics.checkNotNullParameter(
				context, 
				StringDecoder.decode(new byte[]{}, 238)		
		);
	}
	@Override
	public WindowInsets onApplyWindowInsets(WindowInsets insets) {
		Intrinsics.checkNotNullParameter(insets, StringDecoder2.decode(new byte[]{}, 216));
		// After a positive top is stored, later insets are passed on without being recorded, so
		// the first nonzero top stays. While top is 0, each call overwrites all four sides.
		if(systemInsets.top>0) { return insets; }
		systemInsets.left = insets.getSystemWindowInsetLeft();
		systemInsets.top = insets.getSystemWindowInsetTop();
		systemInsets.right = insets.getSystemWindowInsetRight();
		systemInsets.bottom = insets.getSystemWindowInsetBottom();
		String message = 
			StringDecoder.decode(new byte[]{}, 90)
			+systemInsets
			+StringDecoder2.decode(new byte[]{}, 152)
			+hashCode()
			+StringDecoder2.decode(new byte[]{}, 4)
			+insets.isConsumed();
		Logger2.logInfoTag(message!=null?message.toString():null);
		// A relayout is requested only when the height would change. For example, a stored top of
		// 63 and a measured height of 0 trigger one.
		if(systemInsets.top != getMeasuredHeight()) {
			requestLayout();
		}
		// The insets are returned as received and are not consumed here.
		return insets;
	}
	// Height is the top system inset; the width spec is read for both dimensions
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int wSpecMode = View.MeasureSpec.getMode(widthMeasureSpec);
		int wSpecSize = View.MeasureSpec.getSize(widthMeasureSpec);
		int hSpecMode = View.MeasureSpec.getMode(widthMeasureSpec);
		int hSpecSize = View.MeasureSpec.getSize(widthMeasureSpec);
		// The mode values are not used. The width is the spec size whatever its mode.
		setMeasuredDimension(wSpecSize, systemInsets.top);
	}

	public static final class Companion {}

}
