/*
 * Base binding for a row with a ShapeableImageView and three text views, stored as public final
 * fields in argument order: title, subtitle, then detail.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ShapeImageBinding extends ViewDataBinding {
    public final ShapeableImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;

    /**
     * component, root and index go straight to ViewDataBinding, where index is the local field
     * count.
     */
    public ShapeImageBinding(Object component, View root, int index,
                                ShapeableImageView imageView, TextView title, TextView subtitle, TextView detail){
        super(component, root, index);
        this.imageView = imageView;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.detailText = detail;
    }
}
