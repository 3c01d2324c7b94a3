/*
 * Groups an anchor View with two lists of views. Equality and hashing cover all three fields in
 * order: anchor, children, decorations.
 */
package app.model.json;

import android.view.View;

import java.util.List;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBundle
{
  public final View anchor;
  public final List<View> children;
  public final List<View> decorations;

  @Override
  public boolean equals(Object obj)
  {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof ViewBundle)) {
        return false;
    } else {
      if (!Intrinsics.areEqual(this.anchor, ((ViewBundle)obj).anchor)) {
        return false;
      } else if (!Intrinsics.areEqual(this.children, ((ViewBundle)obj).children)) {
        return false;
      } else if (!Intrinsics.areEqual(this.decorations, ((ViewBundle)obj).decorations)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Example: if the anchor, children and decorations hashes are 1, 2 and 3, the result is
    // (1*31+2)*31+3 = 1026.
    return (this.anchor.hashCode() * 31 + this.children.hashCode()) * 31 + this.decorations.hashCode();
  }

  public String toString() {
    return StringDecoder.decode(new byte[]{}, 2) + this.anchor + ByteStringDecoder.decode(new byte[]{}, 205) + this.children + StringDecoder.decode(new byte[]{}, 205) + this.decorations + ')';
  }

  /**
   * Accepts lists of any View subtype, and each argument must be non-null.
   */
  public ViewBundle(View anchor, List<? extends View> children, List<? extends View> decorations) {
    Intrinsics.checkNotNullParameter(anchor, ByteStringDecoder.decode(new byte[]{}, 98));
    Intrinsics.checkNotNullParameter(children, StringDecoder.decode(new byte[]{}, 28));
    Intrinsics.checkNotNullParameter(decorations, StringDecoder.decode(new byte[]{}, 54));
    this.anchor = anchor;
    // The cast keeps the caller's list object without copying it. Later changes to that list
    // therefore change equals and hashCode here.
    this.children = (List<View>) children;
    this.decorations = (List<View>) decorations;
  }
}
