/*
 * Immutable pair of enabled and visible booleans; equality and hash depend on both, so the four
 * combinations are the only distinct states.
 */
package app.billing.model;

import app.strings.StringDecoder;
import app.strings.TextDecoder;

public final class Flags {

  public final boolean enabled;
  public final boolean visible;

  public Flags(boolean enabled, boolean visible) {
    this.enabled = enabled;
    this.visible = visible;
  }

  public final boolean isVisible() {
    return visible;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  @Override public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Flags) {
        Flags that = (Flags)other;
        if (enabled==that.enabled && visible==that.visible) {
          return true;
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override public int hashCode() {
    // Booleans count as 1 or 0: enabled true and visible false gives 31 * 1 + 0 = 31, and the four
    // combinations hash to 0, 1, 31 and 32, with no collisions.
    int result = (enabled ? 1 : 0);
    result = (31 * result) + (visible ? 1 : 0);
    return result;
  }

  @Override public String toString() {
    return StringDecoder.decode(new byte[]{}, 48)+enabled+TextDecoder.decode(new byte[]{}, 197)+visible+TextDecoder.decode(new byte[]{}, 77);
  }
}
