/*
 * Wraps a string in a spannable whose single foreground-colour span covers all of it, so the text
 * can be displayed in one given colour.
 */
package app.storage;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

public final class ColoredTextBuilder {
    public final SpannableStringBuilder buildColoredText(String text, int color) {
        Intrinsics.checkNotNullParameter(text,
                StringDecoder2.decode(new byte[]{}, 36));
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(text);
        // Flag 34 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE, so text appended later at the end also
        // takes the colour; empty text gives a zero-length span.
        builder.setSpan(new ForegroundColorSpan(color), 0, builder.length(), 34);
        return builder;
    }
}
