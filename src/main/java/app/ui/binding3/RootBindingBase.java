/*
 * Base binding of the font-size dialog. It holds the close icon, title, content row, scale seek
 * bar, three size options and confirm button, and offers a static inflate for the dialog layout.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.lpvctsnxq.ulctspower.R;

/**
 * Abstract base for the dialog_font_scale layout (app.timer.state.FontScaleDialogFragment).
 */
public abstract class RootBindingBase extends ViewDataBinding {
    public final ImageView closeButton;
    public final TextView titleText;
    public final LinearLayout contentContainer;
    public final SeekBar scaleSeekBar;
    public final LinearLayout smallOption;
    public final LinearLayout mediumOption;
    public final LinearLayout largeOption;
    public final Button confirmButton;

    /**
     * Inflates R.layout.dialog_font_scale with the default binding component; the cast works
     * because FontScaleBinderMapper answers that layout with a RootBinding. When attachToRoot is
     * true, the inflated view is added to root.
     */
    public static RootBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (RootBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_font_scale, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The eight views arrive from RootBinding in slot order, 1 to 8; the third argument is the
     * count of observable local fields.
     */
    public RootBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView closeButton, TextView titleText, LinearLayout contentContainer, SeekBar scaleSeekBar, LinearLayout smallOption, LinearLayout mediumOption, LinearLayout largeOption, Button confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.contentContainer = contentContainer;
        this.scaleSeekBar = scaleSeekBar;
        this.smallOption = smallOption;
        this.mediumOption = mediumOption;
        this.largeOption = largeOption;
        this.confirmButton = confirmButton;
    }
}
