/*
 * Base binding for a layout with a text view, an image view and a frame container, plus a
 * NullValueHolder slot for list data.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.cache.response.NullValueHolder;
import androidx.databinding.ViewDataBinding;

public abstract class ImageFrameBinding extends ViewDataBinding {

    /**
     * The constructor does not set this, so it stays null until something assigns it.
     */
    public NullValueHolder listModel;

    public final TextView textView;
    public final ImageView imageView;
    public final FrameLayout frameContainer;

    public ImageFrameBinding(Object unused, View root, int index, View include2,
                                TextView include1, ImageView captionMarks, FrameLayout labelHeader) {
        super(unused, root, index);
        this.textView = include1;
        this.imageView = captionMarks;
        this.frameContainer = labelHeader;
    }
}
