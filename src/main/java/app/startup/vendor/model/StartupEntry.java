package app.startup.vendor.model;

import android.os.Parcel;
import android.os.Parcelable;

import oOOoO0O.ooOOo0O.oooO0o.oOO0OOoo_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class StartupEntry implements Parcelable {
    public final String packageName;
    public final String activityName;
    public final int kind;
    public boolean autoStartAllowed;
    public boolean backgroundAllowed;
    public final String label;

    public StartupEntry(String packageName, String activityName, int kind,
            boolean autoStartAllowed, boolean backgroundAllowed, String label) {
        oOOoO0O_2.oO0OOo00(packageName, oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 2));
        oOOoO0O_2.oO0OOo00(activityName, oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 175));
        oOOoO0O_2.oO0OOo00(label, oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 18));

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
            int i, oOO0OOoo_2 marker) {
        this(packageName, activityName, kind, (i & 8) != 0 ? false : autoStartAllowed,
                (i & 0x10) != 0 ? false : backgroundAllowed, label);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof StartupEntry) {
            StartupEntry item = (StartupEntry) obj;
            if (oOOoO0O_2.ooOooO0O(this.packageName, item.packageName) &&
                    oOOoO0O_2.ooOooO0O(this.activityName, item.activityName) &&
                    this.kind == item.kind &&
                    this.autoStartAllowed == item.autoStartAllowed &&
                    this.backgroundAllowed == item.backgroundAllowed &&
                    oOOoO0O_2.ooOooO0O(this.label, item.label)) {

                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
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
        sb.append(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 210))
                .append(this.packageName)
                .append(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 130))
                .append(this.activityName)
                .append(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 251))
                .append(this.kind)
                .append(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 244))
                .append(this.autoStartAllowed)
                .append(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 219))
                .append(this.backgroundAllowed)
                .append(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 216))
                .append(this.label)
                .append(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 66));

        return sb.toString();
    }

    public static final Creator<StartupEntry> CREATOR = new StartupEntryCreator();

    @Override
    public void writeToParcel(Parcel out, int flags) {
        oOOoO0O_2.oO0OOo00(out, oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 6));

        out.writeString(this.packageName);
        out.writeString(this.activityName);
        out.writeInt(this.kind);
        out.writeInt(this.autoStartAllowed ? 1 : 0);
        out.writeInt(this.backgroundAllowed ? 1 : 0);
        out.writeString(this.label);
    }

    public static final class Constants {

    }

    public static final class StartupEntryCreator implements Parcelable.Creator<StartupEntry> {
        @Override
        public final StartupEntry[] newArray(int size) {
            return new StartupEntry[size];
        }

        @Override
        public final StartupEntry createFromParcel(Parcel in) {
            oOOoO0O_2.oO0OOo00(in, oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 162));

            return new StartupEntry(in.readString(), in.readString(), in.readInt(), in.readInt() == 0 ? false : true, in.readInt() == 0 ? false : true, in.readString());
        }
    }
}
