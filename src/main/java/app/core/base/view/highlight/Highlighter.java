/*
 * Adds a translucent drawable to a view's overlay and ties its removal to a lifecycle. The
 * returned handle can remove it earlier.
 */
package app.core.base.view.highlight;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Draws a translucent highlight over a view; it is removed when detached or when the lifecycle ends.
 */
public final class Highlighter {

    public static Highlight attach(View view, Lifecycle lifecycle) {
        // ARGB white with alpha 0x33, about one fifth opaque.
        ColorDrawable overlay = new ColorDrawable(0x33FFFFFF);
        // The size is taken once from the view's current dimensions. A view not yet laid out gets
        // a zero-size highlight, and later resizes do not update it.
        overlay.setBounds(0, 0, view.getWidth(), view.getHeight());
        view.getOverlay().add(overlay);
        final Highlight highlight = new Highlight(view, overlay);
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The observer removes itself first, so the lifecycle keeps no reference to it
                    // after the destroy event.
                    source.getLifecycle().removeObserver(this);
                    highlight.detach();
                }
            }
        });
        return highlight;
    }
}
