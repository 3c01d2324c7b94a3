/*
 * Abstract data-binding base for an image-and-text layout; its constructor takes an image, two
 * text views and a ConstraintLayout and forwards the component, root and field count to
 * ViewDataBinding.
 */
package app.ui.binding7;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding  {

    public ImageTextBaseBinding(Object component, View root, int localFieldCount, AppCompatImageView imageView, AppCompatTextView titleView, ConstraintLayout layout, AppCompatTextView subtitleView) {
        super(component, root, localFieldCount);
    }
}
