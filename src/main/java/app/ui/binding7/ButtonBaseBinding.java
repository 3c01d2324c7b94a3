/*
 * Abstract data-binding base for a button layout; its constructor takes a button, a text view and
 * an image view and forwards the component, root view and local field count to ViewDataBinding.
 */
package app.ui.binding7;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonBaseBinding extends ViewDataBinding {

    public ButtonBaseBinding(Object component, View root, int localFieldCount, AppCompatButton button, AppCompatTextView textView, AppCompatImageView imageView) {
        super(component, root, localFieldCount);
    }
}
