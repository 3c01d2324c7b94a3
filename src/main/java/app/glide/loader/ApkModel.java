/*
 * Value holder for a data path, an ApplicationInfo and an entry name, with equality, hashing and a
 * text form all built from those three fields.
 */
package app.glide.loader;

import android.content.pm.ApplicationInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ApkModel {

    /**
     * The strings start out empty, so hashCode can call hashCode on them with no null check;
     * applicationInfo alone starts out null.
     */
    public transient String dataPath = "";
    public transient ApplicationInfo applicationInfo;
    public transient String entryName = "";

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument yields a null class, which fails the exact class match, so null compares
        // unequal; Intrinsics.areEqual accepts null on either side.
        Class<?> otherClass = o != null ? o.getClass() : null;
        if (!Intrinsics.areEqual(ApkModel.class, otherClass)) {
            return false;
        }
        if (o == null) {
            throw new NullPointerException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 128));
        }
        ApkModel other = (ApkModel) o;
        if (!Intrinsics.areEqual(this.dataPath, other.dataPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationInfo, other.applicationInfo)) {
            return false;
        }
        return !!Intrinsics.areEqual(this.entryName, other.entryName);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order that equals compares them, using 0
        // for a null applicationInfo, so equal models hash alike.
        return (this.dataPath.hashCode() * 31 + (this.applicationInfo != null ? this.applicationInfo.hashCode() : 0)) * 31 + this.entryName.hashCode();
    }

    public final String getDataPath() {
        return this.dataPath;
    }

    public final ApplicationInfo getApplicationInfo() {
        return this.applicationInfo;
    }

    public final String getEntryName() {
        return this.entryName;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 143)).append(this.dataPath)
                .append(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 60));
        ApplicationInfo applicationInfo = this.applicationInfo;
        // Only the package name of applicationInfo goes into the text, or null when there is none.
        sb.append(applicationInfo != null ? applicationInfo.packageName : null)
                .append(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 233)).append(this.entryName)
                .append(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 124));
        return sb.toString();
    }

    public static final class Companion {}
}
