package app.info.fragment;

import android.text.style.ClickableSpan;

import app.ui.base6.AppContextHolder;
import app.util.text.codec.decoder.ByteStringDecoder;
import app.util.text.codec.decoder.StringDecoder;

import com.android.lpvctsnxq.ulctspower.R;

public final class HighlightClickSpan extends ClickableSpan {
    public final oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O action;

    public HighlightClickSpan(final oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O action) {
        super();
        this.action = action;
    }

    @Override
    public void onClick(final android.view.View widget) {
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(widget, ByteStringDecoder.decode(new byte[]{}, 23));
        if (widget instanceof android.widget.TextView) {
            final android.widget.TextView textView = (android.widget.TextView) widget;
            textView.setHighlightColor(android.graphics.Color.TRANSPARENT);
        }
        action.ooOooO0O();
    }

    @Override
    public void updateDrawState(final android.text.TextPaint ds) {
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(ds, StringDecoder.decode(new byte[]{}, 52));
        super.updateDrawState(ds);
        ds.setColor(oO0OOo00.o0Ooo0O.ooO0oo0O.oOoOoOO.o0OoOoOO_2.ooOooO0O(AppContextHolder.getApplication().getResources(), R.color.zpm, null));
        ds.setUnderlineText(true);
    }
}
