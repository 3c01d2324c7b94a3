package com.lc.main.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** The withdraw screen's countdown box; the binding only holds it. */
public class TimingBoxView extends android.widget.LinearLayout {

    public TimingBoxView(Context context) {
        super(context);
    }

    public TimingBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
