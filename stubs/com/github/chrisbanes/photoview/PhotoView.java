package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A small replacement for PhotoView 2, which no registry here serves: an ImageView that fits its
 * image in the view and lets it be zoomed and panned, through a PhotoViewAttacher.
 */
public class PhotoView extends AppCompatImageView {

    private final PhotoViewAttacher attacher;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attacher = new PhotoViewAttacher(this);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // the constructor of ImageView sets the drawable of the layout before the attacher exists
        if (attacher != null) {
            attacher.update();
        }
    }
}
