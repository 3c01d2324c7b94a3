package com.lc.main.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** A text view whose text mixes plain and styled parts; the bindings set its text like any TextView's. */
public class TextMixedView extends androidx.appcompat.widget.AppCompatTextView {

    public TextMixedView(Context context) {
        super(context);
    }

    public TextMixedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
