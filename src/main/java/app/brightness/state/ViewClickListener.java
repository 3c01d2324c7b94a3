package app.brightness.state;

import android.view.View;

import app.core.text.strings.codec.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements oOO0OOoo.oOO0OOoo.ooOooO0O.oooO0o.ooOooO0O {
    public final Function1 callback;

    public ViewClickListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void ooOooO0O(View view) {
        Function1 callback = this.callback;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 197));
        callback.invoke(view);
    }
}
