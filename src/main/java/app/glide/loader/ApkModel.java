package app.glide.loader;

import android.content.pm.ApplicationInfo;

import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class ApkModel {

    public transient String dataPath = "";
    public transient ApplicationInfo applicationInfo;
    public transient String entryName = "";

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        Class<?> otherClass = o != null ? o.getClass() : null;
        if (!oOOoO0O_2.ooOooO0O(ApkModel.class, otherClass)) {
            return false;
        }
        if (o == null) {
            throw new NullPointerException(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 128));
        }
        ApkModel other = (ApkModel) o;
        if (!oOOoO0O_2.ooOooO0O(this.dataPath, other.dataPath)) {
            return false;
        }
        if (!oOOoO0O_2.ooOooO0O(this.applicationInfo, other.applicationInfo)) {
            return false;
        }
        return !!oOOoO0O_2.ooOooO0O(this.entryName, other.entryName);
    }

    @Override
    public int hashCode() {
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
        sb.append(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 143)).append(this.dataPath)
                .append(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 60));
        ApplicationInfo applicationInfo = this.applicationInfo;
        sb.append(applicationInfo != null ? applicationInfo.packageName : null)
                .append(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 233)).append(this.entryName)
                .append(oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 124));
        return sb.toString();
    }

    public static final class Companion {}
}
