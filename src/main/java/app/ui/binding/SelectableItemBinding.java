/*
 * Base binding that holds a selectable row's tag text, icon, check mark, label and root layout. A
 * subclass that locates these views passes them to the constructor in that order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SelectableItemBinding extends ViewDataBinding {
    public final TextView tagText;

    public final ImageView icon;

    public final ImageView check;

    public final TextView labelText;

    public final ConstraintLayout rootLayout;

    /**
     * The third argument is the count of observable local fields, handed on to ViewDataBinding.
     */
    public SelectableItemBinding(Object obj, View view, int i, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.tagText = textView;
        this.icon = imageView;
        this.check = imageView2;
        this.labelText = textView2;
        this.rootLayout = constraintLayout;
    }
}
