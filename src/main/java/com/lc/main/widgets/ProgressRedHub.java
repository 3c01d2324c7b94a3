package com.lc.main.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** The withdraw card's progress area; the binding only holds it. */
public class ProgressRedHub extends android.widget.FrameLayout {

    public ProgressRedHub(Context context) {
        super(context);
    }

    public ProgressRedHub(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
