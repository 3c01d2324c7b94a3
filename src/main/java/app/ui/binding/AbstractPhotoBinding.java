package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class AbstractPhotoBinding extends ViewDataBinding {

    public final PhotoView photoView;

    public final ImageView imageView;

    public AbstractPhotoBinding(Object bindingComponent, View view, int localFieldCount, PhotoView photoView, ImageView imageView, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, localFieldCount);
        this.photoView = photoView;
        this.imageView = imageView;
    }
}
