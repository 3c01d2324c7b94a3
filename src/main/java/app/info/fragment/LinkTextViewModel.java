package app.info.fragment;

import android.text.SpannableStringBuilder;

import app.ui.base6.AppContextHolder;
import app.cache.viewmodel.BaseViewModel;
import app.binding7.AppBootstrap;
import app.util.text.codec.decoder.ByteStringDecoder;
import app.util.text.codec.decoder.StringDecoder;

import com.android.lpvctsnxq.ulctspower.R;

import oO0OOo00.Ooooo00.o0OoOO;

public final class LinkTextViewModel extends BaseViewModel {
    public final o0OoOO<CharSequence> termsText = new o0OoOO<>();

    public final o0OoOO<CharSequence> aboutText = new o0OoOO<>();

    public final o0OoOO<CharSequence> contactText = new o0OoOO<>();

    public final o0OoOO<CharSequence> getTermsText() {
        return termsText;
    }

    public final o0OoOO<CharSequence> getAboutText() {
        return aboutText;
    }

    public final o0OoOO<CharSequence> getContactText() {
        return contactText;
    }

    public final void loadAllText() {
        loadTermsText();
        loadAboutText();
        loadContactText();
    }

    public final void loadTermsText() {
        final CharSequence text1 = (StringDecoder.decode(new byte[]{}, 245) + AppBootstrap.INSTANCE.getDeviceIdCached());
        final SpannableStringBuilder builder = new SpannableStringBuilder(text1);
        applyClickLink(builder, String.valueOf(AppBootstrap.INSTANCE.getDeviceIdCached()), EmptyCallback.INSTANCE);
        termsText.oOOoooo0(builder);
    }

    public final void loadAboutText() {
        final CharSequence text1 = AppContextHolder.getText(R.string.tns);
        aboutText.oOOoooo0(buildText(text1));
    }

    public final void loadContactText() {
        final CharSequence text1 = AppContextHolder.getText(R.string.viq);
        contactText.oOOoooo0(buildText(text1));
    }

    public final SpannableStringBuilder buildText(final CharSequence text1) {
        oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2.oO0OOo00(text1, ByteStringDecoder.decode(new byte[]{}, 144));
        final SpannableStringBuilder builder = new SpannableStringBuilder(text1);
        applyHighlightLink(builder, StringDecoder.decode(new byte[]{}, 68), OpenTermsAction.INSTANCE);
        applyHighlightLink(builder, ByteStringDecoder.decode(new byte[]{}, 64), OpenPolicyAction.INSTANCE);
        return builder;
    }

    // Turns the first occurrence of keyword into a clickable link; does nothing if it is absent.
    public final void applyClickLink(final SpannableStringBuilder builder, final String keyword, final oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<oOOoO0O.Ooooo00_2> onClick) {
        final int start = oOOoO0O.ooO000.oo0O0o00_2.oO00o00o(builder, keyword, 0, false, 6, null);
        if (start == -1) {
            return;
        }
        final int end = (start+keyword.length());
        builder.setSpan(new ClickCallbackSpan(onClick), start, end, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // Same as applyClickLink, but with a span that suppresses the tap highlight.
    public final void applyHighlightLink(final SpannableStringBuilder builder, final String keyword, final oOOoO0O.ooOOo0O.oOoOoOO.ooOooO0O<oOOoO0O.Ooooo00_2> onClick) {
        final int start = oOOoO0O.ooO000.oo0O0o00_2.oO00o00o(builder, keyword, 0, false, 6, null);
        if (start == -1) {
            return;
        }
        final int end = (start+keyword.length());
        builder.setSpan(new HighlightClickSpan(onClick), start, end, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
