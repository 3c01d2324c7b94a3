/*
 * Abstract holder exposing a primary and a secondary TextView, in constructor order, from a bound
 * two-line layout for other bindings to include and update.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public final TextView primaryText;

    public final TextView secondaryText;

    public TwoTextBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.primaryText = textView;
        this.secondaryText = textView2;
    }
}
