/*
 * A picker confirm listener that does nothing, shared as one INSTANCE.
 */
package app.brightness.state;

import java.util.Date;

import android.view.View;

public final class EmptyCallback implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final void onTimeSelect(Date date, View view) {
    }
}
