package app.ui.swipeback;

import android.content.Context;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;

/**
 * Scroller with a linear interpolator that always scrolls for the set duration,
 * ignoring any duration passed to startScroll.
 */
public class SwipeScroller extends Scroller {
    public int duration = 400;

    public SwipeScroller(Context context) {
        super(context, new LinearInterpolator());
    }

    public void setDuration(int i) {
        this.duration = i;
    }

    @Override // android.widget.Scroller
    public void startScroll(int i, int i2, int i3, int i4) {
        super.startScroll(i, i2, i3, i4, this.duration);
    }

    @Override // android.widget.Scroller
    public void startScroll(int i, int i2, int i3, int i4, int i5) {
        super.startScroll(i, i2, i3, i4, this.duration);
    }
}
