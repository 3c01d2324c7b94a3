/*
 * Holds a named marker with a mutable offset and active flag; the name is fixed at construction,
 * and all three fields decide equality, hashing and the text form.
 */
package app.stats;

import app.strings.ByteDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Marker {

    public int offset;

    public final String name;

    public boolean active;

    public Marker(int i, String str, boolean z) {

        // The name is the only reference argument and is checked for null, failing with an
        // exception; offset and flag are primitives.
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 133));

        this.offset = i;

        this.name = str;

        this.active = z;

    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public Marker(int i, String str, boolean z, int i2, DefaultConstructorMarker marker) {

        // Only bits 1 (offset, default 0) and 4 (active, default false) are read; the name has no
        // default, so even a mask of 5 keeps the passed name.
        this((i2 & 1) != 0 ? 0 : i, str, (i2 & 4) != 0 ? false : z);

    }

    public final int getOffset() {

        return this.offset;

    }

    public final void setOffset(int i) {

        this.offset = i;

    }

    public final String getName() {

        return this.name;

    }

    public final boolean isActive() {

        return this.active;

    }

    public final void setActive(boolean z) {

        this.active = z;

    }

    @Override

    public boolean equals(Object obj) {

        if (this != obj) {

            if (obj instanceof Marker) {

                Marker marker = (Marker) obj;

                if (this.offset == marker.offset && Intrinsics.areEqual(this.name, marker.name) && this.active == marker.active) {

                    return true;

                }

            }

            return false;

        }

        return true;

    }

    @Override

    public int hashCode() {

        // Offset 2, name "a" (hash 97) and active true give (2*31+97)*31+1 = 4930. Because offset
        // and active are settable and part of the hash, changing them while the marker is in a
        // hash set or is a map key leaves it filed under its old hash.
        int i = this.offset * 31;

        String str = this.name;

        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;

        int i2 = this.active ? 1 : 0;

        return hashCode + i2;

    }

    @Override

    public String toString() {

        StringBuilder append = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 235)).append(this.offset).append(StringDecoder.decode(new byte[]{}, 163)).append(this.name).append(ByteDecoder.decode(new byte[]{}, 54)).append(this.active).append(ByteDecoder.decode(new byte[]{}, 65));

        return append.toString();

    }

}
