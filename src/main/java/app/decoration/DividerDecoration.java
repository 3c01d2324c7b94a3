/*
 * Item decoration for a RecyclerView that reserves room at each item's right and bottom and paints
 * the divider drawable there. With no divider set, it adds no space and draws nothing.
 */
package app.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the divider's size free after each item and draws the divider there.
 */
public final class DividerDecoration extends RecyclerView.ItemDecoration {
    public final Context context;
    public Drawable divider;

    public DividerDecoration(Context context) {
        this.context = context;
    }

    public final void setDivider(Drawable divider) {
        this.divider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // An intrinsic size is -1 for a drawable with no size, so each one is clamped to 0 and no
        // offset goes negative.
        outRect.set(0, 0, Math.max(divider.getIntrinsicWidth(), 0), Math.max(divider.getIntrinsicHeight(), 0));
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) return;
        int width = Math.max(divider.getIntrinsicWidth(), 0);
        int height = Math.max(divider.getIntrinsicHeight(), 0);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Bounds start at the child's bottom-right corner and extend by the divider's size. A
            // 2x2 divider on a child ending at (100,50) fills (100,50) to (102,52), only the
            // corner of the reserved room.
            divider.setBounds(child.getRight(), child.getBottom(), child.getRight() + width, child.getBottom() + height);
            divider.draw(canvas);
        }
    }
}
