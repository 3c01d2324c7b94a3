/*
 * Base binding for a layout with two text and image pairs; its constructor forwards only the
 * component, root and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoImagePairBinding extends ViewDataBinding {

    public TwoImagePairBinding(Object unused, View root, int index,
                                  TextView messageMsg, ImageView messageItem, TextView messageMsg2, ImageView messageItem2) {
        super(unused, root, index);
    }
}
