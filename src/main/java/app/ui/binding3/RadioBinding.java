/*
 * Abstract data-binding base with no fields of its own; its constructor forwards only the binding
 * component, root view and local field count to ViewDataBinding.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RadioBinding extends ViewDataBinding {
    public RadioBinding(Object bindingComponent, View view, int localFieldCount, TextView textView, TextView textView2,
                        TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, view, localFieldCount);
    }
}
