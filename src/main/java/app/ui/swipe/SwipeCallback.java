/*
 * Turns a RecyclerView item into a card that can be swiped up, left or right but never reordered.
 * During a swipe, onChildDraw moves the item with the finger and tilts and shrinks it by its
 * vertical distance. When a swipe completes, onSwiped undoes those transforms, runs clearAction,
 * then passes the item's adapter position to onSwipe.
 */
package app.ui.swipe;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwipeCallback extends ItemTouchHelper.Callback {

    public final Function1<Integer, Unit> onSwipe;
    public final Function0<Unit> clearAction;

    public SwipeCallback(Function1<? super Integer, Unit> onSwipe,
                         Function0<Unit> clearAction) {
        super();
        // Unchecked cast that narrows the wildcard parameter type so the field can be invoked with
        // an Integer.
        this.onSwipe = (Function1<Integer, Unit>) onSwipe;
        this.clearAction = clearAction;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Transforms are reset first because the view can be reused for another item and would
        // otherwise keep its tilt, scale and offset.
        View itemView = viewHolder.itemView;
        itemView.setRotation(0f);
        View itemView1 = viewHolder.itemView;

        itemView1.setScaleX(1f);
        View itemView2 = viewHolder.itemView;
        itemView2.setScaleY(1f);
        View itemView3 = viewHolder.itemView;
        itemView3.setTranslationX(0f);
        View itemView4 = viewHolder.itemView;
        itemView4.setTranslationY(0f);
        clearAction.invoke();
        // clearAction always runs before onSwipe is told which position was swiped.
        onSwipe.invoke(viewHolder.getAdapterPosition());
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder) {
        // Idle: up; swipe: up, left and right
        return makeFlag(0, 1) | makeFlag(1, 13);
    }

    @Override
    public void onChildDraw(Canvas canvas,
                            RecyclerView recyclerView,
                            RecyclerView.ViewHolder viewHolder,
                            float dX, float dY,
                            int actionState,
                            boolean isCurrentlyActive) {
        float absY = Math.abs(dY);
        View itemView5 = viewHolder.itemView;
        itemView5.setTranslationX(dX);
        View itemView6 = viewHolder.itemView;
        itemView6.setTranslationY(dY);
        View itemView7 = viewHolder.itemView;
        // Tilt and shrink the item the further it is dragged vertically
        itemView7.setRotation(absY / 24);
        // At 500 or more pixels the scale is not updated, so it stays near its last value of about
        // 0.5.
        if (absY < 500) {
            // For example, an absY of 300 gives a scale of 0.7.
            float scalePercent = (1000 - absY) / 1000;
            View itemView8 = viewHolder.itemView;
            itemView8.setScaleX(scalePercent);
            View itemView9 = viewHolder.itemView;
            itemView9.setScaleY(scalePercent);
        }
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // A swipe counts once the item has moved 20% of its size.
        return .2f;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView,
                          RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder viewHolder1) {
        return false;
    }

    @Override
    public int interpolateOutOfBoundsScroll(RecyclerView recyclerView,
                                            int viewSize,
                                            int viewSizeOutOfBounds,
                                            int totalSize,
                                            long msSinceStartScroll) {
        // Returning 0 stops the list from auto-scrolling when an item is dragged past its edge.
        return 0;
    }
}
