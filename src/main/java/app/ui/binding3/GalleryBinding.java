/*
 * Abstract data-binding base for a gallery layout. It keeps final references to a container frame,
 * a close button, cover and thumbnail images, a rounded image, a title, and a RecyclerView for the
 * photo list. The constructor passes the binding component, root view and local field count to
 * ViewDataBinding and stores seven of the given views.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.image.RoundedImageView;

public abstract class GalleryBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final Button closeButton;
    public final ImageView coverImage;
    public final RoundedImageView dataSource;

    /**
     * Views are positional: imageView becomes coverImage and imageView2 becomes thumbImage, so
     * subclasses must keep that order.
     */
    public GalleryBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout frameLayout, Button button, ImageView imageView,
                          RoundedImageView roundedImageView, TextView textView, ConstraintLayout constraintLayout, TextView textView2,
                          ImageView imageView2, RecyclerView recyclerView) {
        super(bindingComponent, view, localFieldCount);
        this.container = frameLayout;
        this.closeButton = button;
        this.coverImage = imageView;
        this.dataSource = roundedImageView;
        this.titleText = textView;
        this.thumbImage = imageView2;
        this.photoList = recyclerView;
    }

    public final TextView titleText;
    public final ImageView thumbImage;
    public final RecyclerView photoList;
}
