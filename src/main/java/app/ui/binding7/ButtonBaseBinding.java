package app.ui.binding7;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.DataBinding;

/**
 * Subclasses pass their views in the order button, text view, image view. The field count is
 * forwarded to DataBinding.
 */
public abstract class ButtonBaseBinding extends DataBinding {

    public ButtonBaseBinding(Object component, View root, int localFieldCount, AppCompatButton button, AppCompatTextView textView, AppCompatImageView imageView) {
        super(component, root, localFieldCount);
    }
}
