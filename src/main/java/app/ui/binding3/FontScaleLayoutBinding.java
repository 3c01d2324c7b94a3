/*
 * Base binding that keeps the sample text view of the font-scale content view and passes the local
 * field count on to ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the view_font_scale layout (app.ui.view.FontScaleLayout): its sample text.
 */
public abstract class FontScaleLayoutBinding extends ViewDataBinding {
    public final TextView tvFontSize;

    public FontScaleLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView tvFontSize) {
        super(bindingComponent, root, localFieldCount);
        this.tvFontSize = tvFontSize;
    }
}
