/*
 * Immutable value object of a name, an int and three GridPosition values, with two sets of getters
 * over the same fields and value-based equality and hashing.
 */
package app.cache.response;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class FieldDescriptor {

    public final GridPosition format;
    /**
     * No getter exposes this field; only equals, hashCode and toString read it.
     */
    public final String name;
    public final GridPosition kind;
    public final int length;
    public final GridPosition mode;

    /**
     * Arguments arrive as name, length, kind, format, mode, which differs from the field
     * declaration order, so callers must follow this signature rather than the field list.
     */
    public FieldDescriptor(String name, int length, GridPosition kind, GridPosition format, GridPosition mode) {
        this.name = name;
        this.length = length;
        this.kind = kind;
        this.format = format;
        this.mode = mode;
    }

    public final int getLength() {
        return this.length;
    }

    public final GridPosition getKind() {
        return this.kind;
    }

    public final GridPosition getFormat() {
        return this.format;
    }

    public final GridPosition getMode() {
        return this.mode;
    }

    // the animation's names: the raw Lottie file and its start, play and loop frame ranges
    public final int getAnimation() {
        // Same field as getLength; the aliases below likewise return kind, format and mode, so
        // both getter sets always agree.
        return this.length;
    }

    public final GridPosition getStartRange() {
        return this.kind;
    }

    public final GridPosition getPlayRange() {
        return this.format;
    }

    public final GridPosition getLoopRange() {
        return this.mode;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Compares all five fields; Intrinsics.areEqual treats two nulls as equal, so null
            // positions never throw here.
            return other instanceof FieldDescriptor && Intrinsics.areEqual(this.name, ((FieldDescriptor) other).name) && this.length == ((FieldDescriptor) other).length && Intrinsics.areEqual(this.kind, ((FieldDescriptor) other).kind) && Intrinsics.areEqual(this.format, ((FieldDescriptor) other).format) && Intrinsics.areEqual(this.mode, ((FieldDescriptor) other).mode);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds name, length, kind, format and mode in that order with multiplier 31: null name,
        // length 5 and null positions give ((5*31)*31)*31 = 148955.
        return (((((((((this.name != null ? this.name.hashCode() : 0) * 31) + this.length) * 31) + (this.kind != null ? this.kind.hashCode() : 0)) * 31) + (this.format != null ? this.format.hashCode() : 0)) * 31) + (this.mode != null ? this.mode.hashCode() : 0));
    }

    @Override
    public String toString() {
        return ByteStringDecoder.decode(new byte[] {}, 238) + this.name + ByteStringDecoder.decode(new byte[] {}, 25) + this.length + ByteStringDecoder.decode(new byte[] {}, 118) + this.kind + ByteStringDecoder.decode(new byte[] {}, 102) + this.format + StringDecoder.decode(new byte[] {}, 250) + this.mode + StringDecoder.decode(new byte[] {}, 215);
    }
}
