package app.ui.binding7;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Base of ButtonPanelBinding. Views are passed positionally; only the root is kept. */
public abstract class ToggleLayoutBindingBase extends ViewDataBinding {
    // views
    public final ConstraintLayout rootLayout;

    public ToggleLayoutBindingBase(Object component, View root, int localFieldCount, AppCompatButton button, AppCompatImageView closeImage, AppCompatImageView imageView, ConstraintLayout rootLayout, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView labelView) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
