package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The status area of a toggle row (app.ui.binding.row.RowBinding). */
public class StatusView extends FrameLayout {
    public StatusView(Context context) {
        super(context);
    }

    public StatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
