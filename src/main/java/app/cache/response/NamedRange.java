/*
 * Pair of string keys with two mutable int indices, where equality and hashing rest on the keys
 * alone.
 */
package app.cache.response;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class NamedRange {

    public final String fromKey;
    public final String toKey;
    public int lowIndex;
    public int highIndex;

    public NamedRange(String fromKey, String toKey) {
        this.fromKey = fromKey;
        this.toKey = toKey;
        // -1 marks an index not yet assigned; both stay at -1 until a setter is called.
        this.lowIndex = -1;
        this.highIndex = -1;
    }

    public final int getLowIndex() {
        return this.lowIndex;
    }

    public final void setLowIndex(int v) {
        this.lowIndex = v;
    }

    public final int getHighIndex() {
        return this.highIndex;
    }

    public final void setHighIndex(int v) {
        this.highIndex = v;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Indices are left out, so two ranges with the same keys are equal and hash alike
            // however their indices were set, and changing them never disturbs a hash set or map.
            return other instanceof NamedRange && Intrinsics.areEqual(this.fromKey, ((NamedRange) other).fromKey) && Intrinsics.areEqual(this.toKey, ((NamedRange) other).toKey);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Two null keys yield 0; otherwise fromKey's hash times 31 plus toKey's.
        return (((this.fromKey != null ? this.fromKey.hashCode() : 0) * 31) + (this.toKey != null ? this.toKey.hashCode() : 0));
    }

    @Override
    public String toString() {
        return ByteStringDecoder.decode(new byte[] {}, 114) + this.fromKey + StringDecoder.decode(new byte[] {}, 126) + this.toKey + ByteStringDecoder.decode(new byte[] {}, 142);
    }

    public final void ignoreCount(int v) {
    }

    public final void ignoreStep(int v) {
    }

    public final void ignoreLowBound(int v) {
    }

    public final void ignoreHighBound(int v) {
    }
}
