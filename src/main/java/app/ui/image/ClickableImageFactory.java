/*
 * Builds a view holding one image, loaded by resource id, whose clicks go to an optional listener.
 * Code that uses Factory reads the fixed sort order, spans and minimum height, then calls
 * createView with an inflater. Each call returns a new FrameLayout wrapping a new ImageView.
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

/**
 * Widget factory for show a single ImageView.
 */
public final class ClickableImageFactory implements Factory {

    public final int imageResId;
    /**
     * May be null; clicks then do nothing, because onClick checks it before forwarding.
     */
    public final View.OnClickListener clickListener;

    public ClickableImageFactory(int imageResId, View.OnClickListener clickListener) {
        this.imageResId = imageResId;
        this.clickListener = clickListener;
    }

    @Override
    public int getSortOrder() {
        return -35;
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
        return -300;
    }

    @Override
    public View createView(LayoutInflater layoutInflater) {
        Context context = layoutInflater.getContext();
        // Throws NullPointerException if the inflater has no context, before any view is built.
        Objects.requireNonNull(context);
        FrameLayout cardView = new FrameLayout(context);
        ImageView image = new ImageView(context);
        ImageLoader.load(image, imageResId);
        cardView.addView(image);
        // The listener is set on the inner ImageView, not on the returned FrameLayout, so only
        // taps on the image reach it.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View.OnClickListener clickListener = ClickableImageFactory.this.clickListener;
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
            }
        });
        return cardView;
    }

}
