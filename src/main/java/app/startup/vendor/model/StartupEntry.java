/*
 * Holds one startup entry (package and activity names, an int kind, two changeable permission
 * flags and a label) and moves it across Parcels. writeToParcel writes the six fields in
 * declaration order, and StartupEntryCreator.createFromParcel reads them back in that same order,
 * with the two booleans carried as ints. equals and hashCode both cover all six fields, including
 * the two changeable flags. The mask constructor takes a bit mask that can force either flag to
 * false before handing off to the main constructor.
 */
package app.startup.vendor.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class StartupEntry implements Parcelable {
    public final String packageName;
    public final String activityName;
    public final int kind;
    /**
     * Not final, unlike most fields, so it can be changed after construction, and doing so changes
     * the results of equals and hashCode.
     */
    public boolean autoStartAllowed;
    public boolean backgroundAllowed;
    public final String label;

    public StartupEntry(String packageName, String activityName, int kind,
            boolean autoStartAllowed, boolean backgroundAllowed, String label) {
        // Null names or a null label are rejected here; kind and the flags are primitives and need
        // no check.
        Intrinsics.checkNotNullParameter(packageName, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 2));
        Intrinsics.checkNotNullParameter(activityName, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 175));
        Intrinsics.checkNotNullParameter(label, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 18));

        this.packageName = packageName;
        this.activityName = activityName;
        this.kind = kind;
        this.autoStartAllowed = autoStartAllowed;
        this.backgroundAllowed = backgroundAllowed;
        this.label = label;
    }

    /**
     * 默认参数构造：掩码位 8 / 0x10 置位时对应的布尔参数取默认值 false
     */
    public StartupEntry(String packageName, String activityName, int kind,
            boolean autoStartAllowed, boolean backgroundAllowed, String label,
            int i, DefaultConstructorMarker marker) {
        // Bit 8 forces autoStartAllowed and bit 0x10 forces backgroundAllowed to false; for
        // example i = 0x18 gives false and false whatever was passed, while i = 8 keeps the passed
        // backgroundAllowed. Other bits and the marker are ignored.
        this(packageName, activityName, kind, (i & 8) != 0 ? false : autoStartAllowed,
                (i & 0x10) != 0 ? false : backgroundAllowed, label);
    }

    @Override
    public int describeContents() {
        // Zero tells Parcelable that the entry holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof StartupEntry) {
            StartupEntry item = (StartupEntry) obj;
            // Intrinsics.areEqual is null-safe, though the constructor already keeps all three
            // strings non-null.
            if (Intrinsics.areEqual(this.packageName, item.packageName) &&
                    Intrinsics.areEqual(this.activityName, item.activityName) &&
                    this.kind == item.kind &&
                    this.autoStartAllowed == item.autoStartAllowed &&
                    this.backgroundAllowed == item.backgroundAllowed &&
                    Intrinsics.areEqual(this.label, item.label)) {

                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Null strings count as 0 and booleans as 1 or 0, each folded in as 31 * result + part, in
        // the same field order that equals compares.
        int result = packageName != null ? packageName.hashCode() : 0;
        result = 31 * result + (activityName != null ? activityName.hashCode() : 0);
        result = 31 * result + kind;
        result = 31 * result + (autoStartAllowed ? 1 : 0);
        result = 31 * result + (backgroundAllowed ? 1 : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Each decoded piece is a separator placed before the field that follows it, with a
        // closing piece after the label.
        sb.append(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 210))
                .append(this.packageName)
                .append(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 130))
                .append(this.activityName)
                .append(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 251))
                .append(this.kind)
                .append(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 244))
                .append(this.autoStartAllowed)
                .append(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 219))
                .append(this.backgroundAllowed)
                .append(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 216))
                .append(this.label)
                .append(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 66));

        return sb.toString();
    }

    /**
     * Android looks up this static field by name when it recreates StartupEntry objects from a
     * Parcel.
     */
    public static final Creator<StartupEntry> CREATOR = new StartupEntryCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 6));

        // The order of these writes must match the read order in createFromParcel; swapping two of
        // them would load values into the wrong fields.
        out.writeString(this.packageName);
        out.writeString(this.activityName);
        out.writeInt(this.kind);
        // Flags are stored as 1 or 0 ints, and the reader treats any nonzero value as true.
        out.writeInt(this.autoStartAllowed ? 1 : 0);
        out.writeInt(this.backgroundAllowed ? 1 : 0);
        out.writeString(this.label);
    }

    public static final class Constants {

    }

    public static final class StartupEntryCreator implements Parcelable.Creator<StartupEntry> {
        @Override
        public final StartupEntry[] newArray(int size) {
            // Parcel uses this to allocate typed arrays when a list or array of entries is read
            // back.
            return new StartupEntry[size];
        }

        @Override
        public final StartupEntry createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 162));

            // Java evaluates arguments from left to right, so these reads follow the write order;
            // a null string read from the Parcel reaches the constructor and fails its null check.
            return new StartupEntry(in.readString(), in.readString(), in.readInt(), in.readInt() == 0 ? false : true, in.readInt() == 0 ? false : true, in.readString());
        }
    }
}
