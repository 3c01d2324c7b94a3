/*
 * Adapts the picker's custom-layout hook to a Kotlin Function1, handing the inflated layout view
 * to the stored callback once the picker builds it.
 */
package app.brightness.state;

import android.view.View;

import app.strings.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements com.bigkoo.pickerview.listener.CustomListener {
    public final Function1 callback;

    public ViewClickListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void customLayout(View view) {
        Function1 callback = this.callback;
        // A null view throws here instead of reaching the callback.
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 197));
        callback.invoke(view);
    }
}
