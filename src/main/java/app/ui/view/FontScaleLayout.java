/*
 * Provides a horizontal-or-vertical LinearLayout that inflates view_font_scale into itself and
 * exposes its binding. setTextFontScale turns a scale level into the sp size of the tvFontSize
 * label.
 */
package app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.android.lpvctsnxq.ulctspower.R;

import app.ui.binding3.FontScaleLayoutBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FontScaleLayout extends LinearLayout {
  public final FontScaleLayoutBinding binding;

  public FontScaleLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // Attaching to this layout means the inflated views become its children, so no separate
    // addView call is needed.
    this.binding = (FontScaleLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_font_scale, this, true);
  }

  // Default-argument constructor: bit 2 of the mask leaves the attribute set null.
  public FontScaleLayout(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker marker) {
    this(context, (i & 2) != 0 ? null : attributeSet);
  }

  // Scale levels 0, 1 and 2 map to 1.0, 1.2 and 1.4 times the 14sp base size.
  public final void setTextFontScale(int i) {
    float f = 1.0f;
    if (i == 0) {
      f = 1.0f * 1.0f;
    } else if (i != 1) {
      if (i == 2) {
        f = 1.0f * 1.4f;
      }
    } else {
      f = 1.0f * 1.2f;
    }
    // Unit 1 is scaled pixels; level 2 gives 1.4 × 14 = 19.6sp, and any level outside 0 to 2 keeps
    // the 14sp base.
    this.binding.tvFontSize.setTextSize(1, f * 14);
  }

  public FontScaleLayout(Context context) {
    // Mask 2 selects the default, so the attribute set ends up null.
    this(context, null, 2, null);
  }
}
