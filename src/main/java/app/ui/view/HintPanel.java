/*
 * A linear layout that runs the callback last given to setDismissCallback when it is tapped.
 * Before a callback is set, or after it is set to null, a tap does nothing. Only taps that reach
 * the panel's own click listener run it. A child view that handles its own clicks keeps those taps
 * from the panel.
 */
package app.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The font-size screen's hint (SpeedBinding.hintView): a tap dismisses it through the callback it is given.
 */
public final class HintPanel extends LinearLayout {

    public Function0<Unit> dismissCallback;

    public HintPanel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (dismissCallback != null) {
                    dismissCallback.invoke();
                }
            }
        });
    }

    public final void setDismissCallback(Function0<Unit> callback) {
        this.dismissCallback = callback;
    }
}
