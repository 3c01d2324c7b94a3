/*
 * Shrinks a pager page around its centre as it moves away from the current position. The scale is
 * 1 - |pos| * 0.2, so pos 0 keeps full size and pos ±1 gives 0.8.
 */
package app.ui.swipe;

import android.view.View;

public final class ScaleTransformer implements app.ui.swipe.PageTransformer.Transformer {

    @Override
    public void transformPage(app.ui.swipe.PageTransformer page, View view, float pos) {
        if (view != null) {
            float width = view.getWidth();

            view.setPivotX(width / (float) 2);
            float height = view.getHeight();

            view.setPivotY(height / (float) 2);
            float scale = 1 - Math.abs(pos) * 0.2f;

            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }
}
