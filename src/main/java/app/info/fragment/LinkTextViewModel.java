package app.info.fragment;

import android.text.SpannableStringBuilder;

import app.ui.base6.AppContextHolder;
import app.cache.viewmodel.BaseViewModel;
import app.binding7.AppBootstrap;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

import com.android.lpvctsnxq.ulctspower.R;

import androidx.lifecycle.MutableLiveData;

public final class LinkTextViewModel extends BaseViewModel {
    public final MutableLiveData<CharSequence> termsText = new MutableLiveData<>();

    public final MutableLiveData<CharSequence> aboutText = new MutableLiveData<>();

    public final MutableLiveData<CharSequence> contactText = new MutableLiveData<>();

    public final MutableLiveData<CharSequence> getTermsText() {
        return termsText;
    }

    public final MutableLiveData<CharSequence> getAboutText() {
        return aboutText;
    }

    public final MutableLiveData<CharSequence> getContactText() {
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
        termsText.setValue(builder);
    }

    public final void loadAboutText() {
        final CharSequence text1 = AppContextHolder.getText(R.string.tns);
        aboutText.setValue(buildText(text1));
    }

    public final void loadContactText() {
        final CharSequence text1 = AppContextHolder.getText(R.string.viq);
        contactText.setValue(buildText(text1));
    }

    public final SpannableStringBuilder buildText(final CharSequence text1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text1, ByteStringDecoder.decode(new byte[]{}, 144));
        final SpannableStringBuilder builder = new SpannableStringBuilder(text1);
        applyHighlightLink(builder, StringDecoder.decode(new byte[]{}, 68), OpenTermsAction.INSTANCE);
        applyHighlightLink(builder, ByteStringDecoder.decode(new byte[]{}, 64), OpenPolicyAction.INSTANCE);
        return builder;
    }

    // Turns the first occurrence of keyword into a clickable link; does nothing if it is absent.
    public final void applyClickLink(final SpannableStringBuilder builder, final String keyword, final kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        final int start = kotlin.text.StringsKt.indexOf(builder, keyword, 0, false);
        if (start == -1) {
            return;
        }
        final int end = (start+keyword.length());
        builder.setSpan(new ClickCallbackSpan(onClick), start, end, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // Same as applyClickLink, but with a span that suppresses the tap highlight.
    public final void applyHighlightLink(final SpannableStringBuilder builder, final String keyword, final kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        final int start = kotlin.text.StringsKt.indexOf(builder, keyword, 0, false);
        if (start == -1) {
            return;
        }
        final int end = (start+keyword.length());
        builder.setSpan(new HighlightClickSpan(onClick), start, end, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
