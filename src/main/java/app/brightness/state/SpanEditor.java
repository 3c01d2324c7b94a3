/*
 * Builds a SpannableString step by step: setText fixes the text once, then applyAbsoluteSize and
 * applyColor style chosen words in it. Both use forEachMatch to find each word's range, and each
 * returns the same editor so calls can be chained.
 */
package app.brightness.state;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.util.Arrays;

import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SpanEditor {
    /**
     * Starts empty, which is what lets the first setText replace it.
     */
    public SpannableString text = new SpannableString("");

    // Calls back with the range of the first occurrence of each non-empty word in the text.
    public final void forEachMatch(
        Function2<? super Integer, ? super Integer, Unit> callback,
        String... words
    ) {
        for (String word : words) {
            if (word.length() != 0) {
                // Case-sensitive search from index 0, so later repeats of a word are never styled.
                int start = StringsKt.indexOf(text, word, 0, false);
                if (start >= 0) {
                    // The end is exclusive: "ab" found at 3 gives the range 3 to 5.
                    callback.invoke(start, start + word.length());
                }
            }
        }
    }

    public final SpanEditor setText(String textString) {
        Intrinsics.checkNotNullParameter(textString, AltStringDecoder.decode(new byte[]{}, 170));
        // Only the first non-empty text is taken; later calls keep the existing spans and ignore
        // the new string.
        if (text.length() == 0) {
            text = new SpannableString(textString);
        }
        return this;
    }

    public final SpannableString getText() {
        return text;
    }

    public final SpanEditor applyAbsoluteSize(int sizePx, String... words) {
        Intrinsics.checkNotNullParameter(words, StringDecoder.decode(new byte[]{}, 252));
        forEachMatch((start, end) -> {
            // The true flag reads the size as dp, not pixels; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE,
            // so text inserted at either edge is not styled.
            text.setSpan(new AbsoluteSizeSpan(sizePx, true), start, end, 33);
            return Unit.INSTANCE;
        }, Arrays.copyOf(words, words.length));
        return this;
    }

    public final SpanEditor applyColor(int color, String... words) {
        Intrinsics.checkNotNullParameter(words, StringDecoder.decode(new byte[]{}, 176));
        forEachMatch((start, end) -> {
            text.setSpan(new ForegroundColorSpan(color), start, end, 33);
            return Unit.INSTANCE;
        }, Arrays.copyOf(words, words.length));
        return this;
    }
}
