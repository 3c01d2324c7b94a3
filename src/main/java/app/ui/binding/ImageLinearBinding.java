/*
 * Base binding for a linear layout row holding two image views and a text view; the constructor
 * copies the views into public final fields in argument order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearBinding extends ViewDataBinding {

    public final ImageView imageFirst;
    public final LinearLayout layoutContainer;
    public final ImageView imageSecond;
    public final TextView textView;

    /**
     * The int goes to ViewDataBinding as its local field count.
     */
    public ImageLinearBinding(Object unused, View root, int index,
                                 ImageView actionCollab, LinearLayout cardBody, ImageView actionBarBody, TextView actionMarks) {
        super(unused, root, index);
        this.imageFirst = actionCollab;
        this.layoutContainer = cardBody;
        this.imageSecond = actionBarBody;
        this.textView = actionMarks;
    }
}
