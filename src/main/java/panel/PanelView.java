package panel;

import android.content.Context;
import android.util.AttributeSet;

/** The detail screen's content panel; the bindings only hold it. */
public class PanelView extends android.widget.FrameLayout {

    public PanelView(Context context) {
        super(context);
    }

    public PanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
