package app.info.fragment;

import android.text.style.ClickableSpan;

import app.util.text.codec.decoder.ByteStringDecoder;
import app.util.text.codec.decoder.StringDecoder;

public final class ClickCallbackSpan extends ClickableSpan {
    public final oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O action;

    public ClickCallbackSpan(final oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O action) {
        super();
        this.action = action;
    }

    @Override
    public void onClick(final android.view.View widget) {
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(widget, StringDecoder.decode(new byte[]{}, 165));
        action.ooOooO0O();
    }

    @Override
    public void updateDrawState(final android.text.TextPaint ds) {
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(ds, ByteStringDecoder.decode(new byte[]{}, 224));
        super.updateDrawState(ds);
        ds.setColor(android.graphics.Color.parseColor(StringDecoder.decode(new byte[]{}, 68)));
        ds.setUnderlineText(true);
    }
}
