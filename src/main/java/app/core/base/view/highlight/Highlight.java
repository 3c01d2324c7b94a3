package app.core.base.view.highlight;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

/**
 * A highlight drawn over a view until it is detached.
 */
public final class Highlight {
    private final View view;
    private final ColorDrawable overlay;

    public Highlight(View view, ColorDrawable overlay) {
        this.view = view;
        this.overlay = overlay;
    }

    public final void detach() {
        view.getOverlay().remove(overlay);
    }
}
