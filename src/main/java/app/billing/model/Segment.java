/*
 * Immutable record of an indexed text piece with a label and a float weight. Both strings are
 * required, and equals, hashCode and toString each walk the four fields in declaration order.
 */
package app.billing.model;

import app.strings.StringDecoder;
import app.strings.TextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class Segment {

  public final int index;
  public final String text;
  public final String label;
  public final float weight;

  public Segment(int index, String text, String label, float weight) {
    // Both strings are checked before any field is set, so a null for either throws at once.
    Intrinsics.checkNotNull(text, TextDecoder.decode(new byte[]{}, 217));
    Intrinsics.checkNotNull(label, StringDecoder.decode(new byte[]{}, 30));
    this.index = index;
    this.text = text;
    this.label = label;
    this.weight = weight;
  }

  public final float getWeight() {
    return weight;
  }

  public final int getIndex() {
    return index;
  }

  public final String getLabel() {
    return label;
  }

  public final String getText() {
    return text;
  }

  @Override public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Segment) {
        Segment that = (Segment)other;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which matches the
        // bit-based weight hash below.
        if (index == that.index && Intrinsics.areEqual(text, that.text) && Intrinsics.areEqual(label, that.label) && Float.compare(weight, that.weight)==0) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override public int hashCode() {
    // Each later field multiplies the running value by 31, so index 2 alone contributes 2 * 31 *
    // 31 * 31 = 59582 before the string and weight terms are added.
    int result = index;
    result = (31 * result) + (text!=null? text.hashCode() : 0);
    result = (31 * result) + (label!=null? label.hashCode() : 0);
    result = (31 * result) + Float.floatToIntBits(weight);
    return result;
  }

  @Override public String toString() {
    return TextDecoder.decode(new byte[]{}, 29)+index+TextDecoder.decode(new byte[]{}, 65)+text+TextDecoder.decode(new byte[]{}, 132)+label+StringDecoder.decode(new byte[]{}, 90)+weight+StringDecoder.decode(new byte[]{}, 63);
  }
}
