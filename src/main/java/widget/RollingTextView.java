package widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/** A text view that shows a list of texts one after another, a new one every interval, in a loop. */
public final class RollingTextView extends AppCompatTextView {
    private final List<String> items = new ArrayList<>();
    private int index;
    private long interval;
    private final Runnable roll = new Runnable() {
        @Override
        public void run() {
            if (items.isEmpty()) {
                return;
            }
            index = (index + 1) % items.size();
            setText(items.get(index));
            postDelayed(this, interval);
        }
    };

    public RollingTextView(Context context) {
        super(context);
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setItems(List<String> list, int startIndex, long interval) {
        removeCallbacks(roll);
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        this.interval = interval;
        if (items.isEmpty()) {
            setText(null);
            return;
        }
        index = Math.max(0, Math.min(startIndex, items.size() - 1));
        setText(items.get(index));
        if (items.size() > 1) {
            postDelayed(roll, interval);
        }
    }

    // Bits of mask mark the arguments that take their default: from the first text, a new one every 3 s.
    public static final void setItems(RollingTextView view, List<String> list, int startIndex, long interval, int mask, Object marker) {
        view.setItems(list, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? 3000L : interval);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(roll);
        super.onDetachedFromWindow();
    }
}
