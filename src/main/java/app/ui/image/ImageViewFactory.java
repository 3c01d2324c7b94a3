/*
 * Builds a view that shows one image, loaded by resource id, inside a new FrameLayout on each
 * createView call, with no click handling. Sort order, spans and minimum height are fixed values
 * read through Factory.
 */
package app.ui.image;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Objects;

import app.common.widget.layout.spec.Factory;
import media.image.view.ImageLoader;

public final class ImageViewFactory implements Factory {
    public final int imageResId;

    public ImageViewFactory(int imageResId) {
        this.imageResId = imageResId;
    }

    @Override
    public int getSortOrder() {
        return -20;
    }

    @Override
    public int getColumnSpan() {
        return Factory.Spans.columnSpan();
    }

    @Override
    public int getRowSpan() {
        return Factory.Spans.rowSpan();
    }

    @Override
    public int getMinHeight() {
        return 0;
    }

    @Override
    public View createView(LayoutInflater inflater) {
        Context context = inflater.getContext();
        // Throws NullPointerException if the inflater has no context, before any view is built.
        Objects.requireNonNull(context);
        FrameLayout layout = new FrameLayout(context);
        ImageView image = new ImageView(context);
        ImageLoader.load(image, imageResId);
        layout.addView(image);
        return layout;
    }
}
