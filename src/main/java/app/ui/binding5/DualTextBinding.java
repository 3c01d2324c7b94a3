/*
 * Abstract binding base that exposes two text views of a layout, stored by the constructor so
 * callers can reach them directly.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;

    public DualTextBinding(Object obj, View view, int i, TextView text1, TextView text2) {
        super(obj, view, i);
        this.firstText = text1;
        this.secondText = text2;
    }
}
