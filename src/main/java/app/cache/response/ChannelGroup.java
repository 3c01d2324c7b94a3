/*
 * Groups a list of SuspendTask entries under a required name and description, with equality and
 * hashing taken over all three fields in that order. getItems and getEntries both return the same
 * list reference held in entries.
 */
package app.cache.response;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChannelGroup {

    public final String name;
    public final String description;
    /**
     * May be null, since the constructor does not check it; hashCode then counts it as 0.
     */
    public final List<SuspendTask> entries;

    public ChannelGroup(String name, String description, List<SuspendTask> entries) {
      // Throws if name or, on the next line, description is null; both checks run before any field
      // is set.
      Intrinsics.checkNotNull(name, StringDecoder.decode(new byte[]{}, 70));
      Intrinsics.checkNotNull(description, StringDecoder.decode(new byte[]{}, 34));
      this.name = name;
      this.description = description;
      this.entries = entries;
    }

    public final String getName() {
      return this.name;
    }

    public final List<SuspendTask> getEntries() {
      return this.entries;
    }

    public final String getDescription() {
      return this.description;
    }

    /**
     * Returns the same list as getEntries, not a copy.
     */
    public final List<SuspendTask> getItems() {
      return getEntries();
    }

    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof ChannelGroup) {
          ChannelGroup that = (ChannelGroup)other;
          if (Intrinsics.areEqual(this.name, that.name)
              && Intrinsics.areEqual(this.description, that.description)
              && Intrinsics.areEqual(this.entries, that.entries)) {
            return true;
          }

          return false;
        } else {
          return false;
        }
      } else {
        return true;
      }
    }

    public int hashCode() {
      String text = this.name;
      int entriesHash = 0;
      int result;
      if (text != null) {
        result = text.hashCode();
      } else {
        result = 0;
      }

      result *= 31;
      text = this.description;
      int descriptionHash;
      if (text != null) {
        descriptionHash = text.hashCode();
      } else {
        descriptionHash = 0;
      }

      // For name hash a, description hash b and null entries, the final result is (a*31+b)*31 + 0.
      result = (result + descriptionHash) * 31;

      List<SuspendTask> entries = this.entries;
      if (entries != null) {
        entriesHash = entries.hashCode();
      }

      return result + entriesHash;
    }

    public String toString() {
      return ByteStringDecoder.decode(new byte[]{}, 221) + name
          + ByteStringDecoder.decode(new byte[]{}, 72) + description
          + StringDecoder.decode(new byte[]{}, 35) + entries
          + ByteStringDecoder.decode(new byte[]{}, 7);
    }
}
