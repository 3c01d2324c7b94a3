/*
 * Builds SpannableStrings that style the first occurrence of given substrings with color, size and
 * bold spans. The highlight methods find each substring with indexOf and pass its range to the
 * setters. Every span uses flag 33, SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
 * stays unstyled.
 */
package app.util.android;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

public final class SpanUtil {
    public static final SpanUtil INSTANCE = new SpanUtil();

    public final void setTextSize(SpannableString spannableString, int i, int i2, int i3) {
        // The size is in dp because the second argument is true.
        spannableString.setSpan(new AbsoluteSizeSpan(i, true), i2, i3, 33);
    }

    public final void setTextColor(SpannableString spannableString, int i, int i2, int i3) {
        spannableString.setSpan(new ForegroundColorSpan(i), i2, i3, 33);
    }

    // Colors (and optionally bolds) the first occurrence of each keyword; stops at the first keyword that is not found.
    public final SpannableString highlightKeywords(String str, String[] strArr, int i, boolean z) {
        SpannableString spannableString = new SpannableString(str);
        // A color of 0 means no highlighting, and the plain text is returned.
        if (i == 0) {
            return spannableString;
        }
        for (String str2 : strArr) {
            if (str2 != null) {
                int index = str.indexOf(str2);
                if (index < 0) {
                    return spannableString;
                }
                // For example, the keyword pie in apple pie is found at index 6 and styled from 6
                // to 9, with the end exclusive.
                setTextColor(spannableString, i, index, str2.length() + index);
                setBold(spannableString, z, index, str2.length() + index);
            }
        }
        return spannableString;
    }

    public final SpannableString highlightKeywordsNoBold(String str, String[] strArr, int i) {
        String[] strArr2 = Arrays.copyOf(strArr, strArr.length);
        return highlightKeywords(str, strArr2, i, false);
    }

    public final SpannableString highlightText(String str, String str2, int i, int i2, boolean z) {
        SpannableString spannableString = new SpannableString(str);
        // Here i2 is the color and i is the size. A null target or a color of 0 leaves the text
        // unstyled.
        if (str2 == null || i2 == 0) {
            return spannableString;
        }
        int index = str.indexOf(str2);
        if (index < 0) {
            return spannableString;
        }
        setTextSize(spannableString, i, index, str2.length() + index);
        setTextColor(spannableString, i2, index, str2.length() + index);
        setBold(spannableString, z, index, str2.length() + index);
        return spannableString;
    }

    public final void setBold(SpannableString spannableString, boolean z, int i, int i2) {
        if (z) {
            // Style 1 is Typeface.BOLD.
            spannableString.setSpan(new StyleSpan(1), i, i2, 33);
        }
    }
}
