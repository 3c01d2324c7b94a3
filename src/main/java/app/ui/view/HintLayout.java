/*
 * Inflates view_hint into a LinearLayout and offers two setters that place caller-supplied text
 * into its warning and time labels.
 */
package app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.android.lpvctsnxq.ulctspower.R;

import app.ui.binding3.HintLayoutBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HintLayout extends LinearLayout {
  public final HintLayoutBinding binding;

  public HintLayout(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // Inflated views are attached directly as children of this layout.
    this.binding = (HintLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_hint, this, true);
  }

  // Default-argument constructor: bit 2 of the mask leaves the attribute set null.
  public HintLayout(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker marker) {
    this(context, (i & 2) != 0 ? null : attributeSet);
  }

  public final void setWarnHint(String str) {
    TextView textView = this.binding.tvWarning;
    // The string is shown as given, with no formatting, and null is handed straight to setText.
    textView.setText(str);
  }

  public final void setLastTimeHint(String str) {
    TextView textView = this.binding.tvTime;
    textView.setText(str);
  }

  public HintLayout(Context context) {
    // Mask 2 makes the delegating constructor drop the attribute set.
    this(context, null, 2, null);
  }
}
