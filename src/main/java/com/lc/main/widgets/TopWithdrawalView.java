package com.lc.main.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** The withdraw screen's top panel; the binding only holds it. */
public class TopWithdrawalView extends android.widget.FrameLayout {

    public TopWithdrawalView(Context context) {
        super(context);
    }

    public TopWithdrawalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
