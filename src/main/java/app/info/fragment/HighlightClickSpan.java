package app.info.fragment;

import android.text.style.ClickableSpan;

import app.ui.base6.AppContextHolder;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import com.android.lpvctsnxq.ulctspower.R;

public final class HighlightClickSpan extends ClickableSpan {
    public final kotlin.jvm.functions.Function0 action;

    public HighlightClickSpan(final kotlin.jvm.functions.Function0 action) {
        super();
        this.action = action;
    }

    @Override
    public void onClick(final android.view.View widget) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widget, ByteStringDecoder.decode(new byte[]{}, 23));
        if (widget instanceof android.widget.TextView) {
            final android.widget.TextView textView = (android.widget.TextView) widget;
            textView.setHighlightColor(android.graphics.Color.TRANSPARENT);
        }
        action.invoke();
    }

    @Override
    public void updateDrawState(final android.text.TextPaint ds) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ds, StringDecoder.decode(new byte[]{}, 52));
        super.updateDrawState(ds);
        ds.setColor(androidx.core.content.res.ResourcesCompat.getColor(AppContextHolder.getApplication().getResources(), R.color.zpm, null));
        ds.setUnderlineText(true);
    }
}
