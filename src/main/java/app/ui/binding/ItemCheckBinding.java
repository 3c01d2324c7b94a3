/*
 * Base binding for a checkbox row: the constructor stores a CheckBox, a FrameLayout and three text
 * views as public final fields for direct access.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCheckBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final FrameLayout include;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;

    /**
     * Argument order differs from field order: the first TextView becomes textFirst, the third
     * argument becomes textSecond and the fifth becomes textThird.
     */
    public ItemCheckBinding(Object unused, View root, int index,
                               TextView textFirst, FrameLayout include, TextView textSecond, CheckBox checkBox, TextView textThird) {
        super(unused, root, index);
        this.textFirst = textFirst;
        this.include = include;
        this.textSecond = textSecond;
        this.checkBox = checkBox;
        this.textThird = textThird;
    }
}
