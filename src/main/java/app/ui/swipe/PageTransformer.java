package app.ui.swipe;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The horizontal pager of a card list: a linear layout manager that hands each laid-out card, with
 * its distance from the centre in card widths, to its Transformer (app.ui.swipe.ScaleTransformer).
 */
public class PageTransformer extends LinearLayoutManager {

    public interface Transformer {
        void transformPage(PageTransformer page, View view, float pos);
    }

    public interface OnItemClickListener {
        void onItemClick(RecyclerView recyclerView, View view, int position);
    }

    public Transformer transformer;

    public PageTransformer(android.content.Context context) {
        super(context, HORIZONTAL, false);
    }

    public void setTransformer(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        transformChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformChildren();
        return scrolled;
    }

    private void transformChildren() {
        if (transformer == null) {
            return;
        }
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null || child.getWidth() == 0) {
                continue;
            }
            float childCentre = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            transformer.transformPage(this, child, (childCentre - centre) / child.getWidth());
        }
    }
}
