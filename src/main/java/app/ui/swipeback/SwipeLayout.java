package app.ui.swipeback;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * The frame that SwipeBackActivity wraps its content in: a drag to the right (or down) moves the content with the
 * finger; let go past the sensitivity's share of the width (height), the content slides out (SwipeScroller) and the
 * listener hears a progress of 1; short of it, the content slides back.
 */
public class SwipeLayout extends FrameLayout {
    public interface OnSwipeListener {
        void onSwipeProgress(float x, float y);
    }

    public OnSwipeListener listener;
    public float sensitivity = 0.5f;
    public final SwipeScroller scroller;
    public final int touchSlop;
    public float downX, downY;
    // 0: not dragging, 1: across, 2: down
    public int axis;

    public SwipeLayout(Context context) {
        super(context);
        scroller = new SwipeScroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSwipeListener(OnSwipeListener listener) {
        this.listener = listener;
    }

    public void setSwipeSensitivity(float sensitivity) {
        this.sensitivity = sensitivity;
    }

    public View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
            axis = 0;
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && axis == 0) {
            float dx = ev.getX() - downX, dy = ev.getY() - downY;
            if (dx > touchSlop && dx > Math.abs(dy)) axis = 1;
            else if (dy > touchSlop && dy > Math.abs(dx)) axis = 2;
        }
        return axis != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (axis == 0) onInterceptTouchEvent(ev);
                moveTo(axis == 1 ? Math.max(0, (int) (ev.getX() - downX)) : 0,
                        axis == 2 ? Math.max(0, (int) (ev.getY() - downY)) : 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                axis = 0;
                return true;
        }
        return false;
    }

    public void moveTo(int x, int y) {
        View content = content();
        content.setTranslationX(x);
        content.setTranslationY(y);
        if (listener != null) {
            listener.onSwipeProgress(getWidth() > 0 ? (float) x / getWidth() : 0f,
                    getHeight() > 0 ? (float) y / getHeight() : 0f);
        }
    }

    public void settle() {
        View content = content();
        int x = (int) content.getTranslationX(), y = (int) content.getTranslationY();
        boolean out = (getWidth() > 0 && x >= getWidth() * sensitivity)
                || (getHeight() > 0 && y >= getHeight() * sensitivity);
        int toX = out && x > 0 ? getWidth() : 0, toY = out && y > 0 ? getHeight() : 0;
        scroller.startScroll(x, y, toX - x, toY - y);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (content() != null && scroller.computeScrollOffset()) {
            moveTo(scroller.getCurrX(), scroller.getCurrY());
            if (!scroller.isFinished()) postInvalidateOnAnimation();
        }
    }
}
