package app.info.fragment;

import android.text.style.ClickableSpan;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

public final class ClickCallbackSpan extends ClickableSpan {
    public final kotlin.jvm.functions.Function0 action;

    public ClickCallbackSpan(final kotlin.jvm.functions.Function0 action) {
        super();
        this.action = action;
    }

    @Override
    public void onClick(final android.view.View widget) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widget, StringDecoder.decode(new byte[]{}, 165));
        action.invoke();
    }

    @Override
    public void updateDrawState(final android.text.TextPaint ds) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ds, ByteStringDecoder.decode(new byte[]{}, 224));
        super.updateDrawState(ds);
        ds.setColor(android.graphics.Color.parseColor(StringDecoder.decode(new byte[]{}, 68)));
        ds.setUnderlineText(true);
    }
}
