/*
 * Builds SpannableStrings that style keyword matches with colour and boldness, and for a single
 * keyword also an absolute text size. highlightAll and highlightFirst find each keyword with a
 * case-sensitive indexOf and pass the matched range to the small apply helpers. highlightAllNoBold
 * copies the keyword array and delegates with bold off. A colour of 0 switches styling off and
 * returns the text unstyled.
 */
package app.info.packagehelper;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;

public final class SpanStyler {

  public static final SpanStyler instance = new SpanStyler();

  public final void applySizeSpan(SpannableString text, int size, int startIndex, int endIndex) {
    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside the span;
    // the true argument makes size density-independent pixels.
    text.setSpan(new AbsoluteSizeSpan(size, true), startIndex, endIndex, 33);
  }

  public final void applyColorSpan(SpannableString text, int color, int startIndex, int endIndex) {
    text.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, 33);
  }

  public final void applyBoldSpan(SpannableString text, boolean bold, int startIndex, int endIndex) {
    if (bold) {
      // Style 1 is Typeface.BOLD; when bold is false no span is added.
      text.setSpan(new StyleSpan(1), startIndex, endIndex, 33);
    }
  }

  public final SpannableString highlightAll(String text, String[] keywords,
      int color, boolean bold) {
    Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 215));
    Intrinsics.checkNotNullParameter(keywords, StringDecoder2.decode(new byte[]{}, 140));
    SpannableString result = new SpannableString(text);
    if (color == 0) {
      return result;
    } else {
      // Null keys are skipped, and only the first occurrence of each key is styled: for "abcab"
      // and "ab" the span covers 0 to 2, and the match at 3 stays plain.
      for (String key : keywords) {
        if (key != null) {
          int index = StringsKt.indexOf(text, key, 0, false);
          if (index < 0) {
            continue;
          }

          this.applyColorSpan(result, color, index, index + key.length());
          this.applyBoldSpan(result, bold, index, index + key.length());
        }
      }

      return result;
    }
  }

  public final SpannableString highlightAllNoBold(String text,
      String[] keywords, int color) {
    Intrinsics.checkNotNullParameter(text, StringDecoder2.decode(new byte[]{}, 76));
    Intrinsics.checkNotNullParameter(keywords, StringDecoder2.decode(new byte[]{}, 98));
    String[] textkeywords = Arrays.copyOf(keywords, keywords.length);
    return this.highlightAll(text, textkeywords, color, false);
  }

  public final SpannableString highlightFirst(String text, String keyword,
      int size, int color, boolean bold) {
    Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 192));
    SpannableString result = new SpannableString(text);
    // A null keyword or colour 0 returns the text unstyled; otherwise the first match gets size,
    // colour and optional bold over the same range.
    if (keyword != null && color != 0) {
      int index = StringsKt.indexOf(text, keyword, 0, false);
      if (index < 0) {
        return result;
      }

      this.applySizeSpan(result, size, index, index + keyword.length());
      this.applyColorSpan(result, color, index, index + keyword.length());
      this.applyBoldSpan(result, bold, index, index + keyword.length());
    }

    return result;
  }

}
