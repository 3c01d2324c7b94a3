package app.animation.overlay;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/** Texts with one part set off: its size (dp), colour and, if asked, bold. */
public final class SpanFormatter {
    public static final SpanFormatter INSTANCE = new SpanFormatter();

    public final SpannableString highlight(String text, String part, int sizeDp, int color) {
        return highlight(text, part, sizeDp, color, false);
    }

    /** text with the first occurrence of part set off; text as it is where part doesn't occur. */
    public final SpannableString highlight(String text, String part, int sizeDp, int color, boolean bold) {
        SpannableString spannable = new SpannableString(text);
        int start = part == null || part.isEmpty() ? -1 : text.indexOf(part);
        if (start < 0) {
            return spannable;
        }
        int end = start + part.length();
        spannable.setSpan(new AbsoluteSizeSpan(sizeDp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /** text with every occurrence of each of parts in color. */
    public final SpannableString highlightAll(String text, String[] parts, int color) {
        SpannableString spannable = new SpannableString(text);
        for (String part : parts) {
            if (part == null || part.isEmpty()) {
                continue;
            }
            for (int start = text.indexOf(part); start >= 0; start = text.indexOf(part, start + part.length())) {
                spannable.setSpan(new ForegroundColorSpan(color), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /** highlightAll, with each occurrence also bold if asked (the gold-coin home's counts). */
    public final SpannableString highlightEach(String text, String[] parts, int color, boolean bold) {
        SpannableString spannable = highlightAll(text, parts, color);
        if (bold) {
            for (String part : parts) {
                if (part == null || part.isEmpty()) {
                    continue;
                }
                for (int start = text.indexOf(part); start >= 0; start = text.indexOf(part, start + part.length())) {
                    spannable.setSpan(new StyleSpan(Typeface.BOLD), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannable;
    }

    /** highlight, under the name the reward dialog (app.reward.ui.RewardFragment) calls. */
    public final SpannableString highlightWithStyle(String text, String part, int sizeDp, int color, boolean bold) {
        return highlight(text, part, sizeDp, color, bold);
    }
}
