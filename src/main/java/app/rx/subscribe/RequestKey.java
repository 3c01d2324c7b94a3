/*
 * Immutable value object with four fields that ObservableSubscribe uses to pick what to load: a
 * nonzero type is used as a raw resource id, otherwise name is used as the asset path. Equality,
 * hashCode and toString cover all four fields.
 */
package app.rx.subscribe;

import app.strings.StringCipher;
import app.strings.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestKey {

    public final int type;

    public final String name;

    public final String value;

    public final String extra;


    public RequestKey(int type, String name, String value, String extra) {
        this.type = type;
        this.name = name;
        this.value = value;
        this.extra = extra;
    }

    // Bits of mask mark the arguments that take their default value.
    public RequestKey(int type, String name, String value, String extra, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 resets type to 0, and bits 2, 4 and 8 reset name, value and extra to the
        // empty string.
        this((mask & 1) != 0 ? 0 : type, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : value, (mask & 8) != 0 ? "" : extra);
    }

    public final int getType() {
        return this.type;
    }


    public final String getName() {
        return this.name;
    }


    public RequestKey() {
        // Mask 15 sets all four bits, so this key equals new RequestKey(0, "", "", "").
        this(0, (String) null, (String) null, (String) null, 15, (DefaultConstructorMarker) null);
    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RequestKey) {
                RequestKey that = (RequestKey) other;
                // Intrinsics.areEqual compares fields that may be null, so two null names count as
                // equal.
                if (this.type == that.type && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.value, that.value) && Intrinsics.areEqual(this.extra, that.extra)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public int hashCode() {
        // Each field folds into the hash with multiplier 31 and a null field adds 0, so keys that
        // are equal always hash the same.
        var result = this.type;
        result = result * 31 + (this.name != null ? this.name.hashCode() : 0);
        result = result * 31 + (this.value != null ? this.value.hashCode() : 0);
        result = result * 31 + (this.extra != null ? this.extra.hashCode() : 0);
        return result;
    }


    @Override
    public String toString() {
        // Fields are joined with labels that are decoded at runtime.
        return StringDecoder.decode(new byte[]{}, 196) + this.type + StringDecoder.decode(new byte[]{}, 45) + this.name + StringCipher.decode(new byte[]{}, 65) + this.value + StringCipher.decode(new byte[]{}, 194) + this.extra + StringDecoder.decode(new byte[]{}, 187);
    }
}
