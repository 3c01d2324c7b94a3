package app.reading.model;

import android.text.TextUtils;

import oOOoO0O.ooO000.oOOoooo0_2;
import oOOoO0O.ooOOo0O.oooO0o.oOO0OOoo_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class ConfigTag {

    public String key;
    public String value;
    public int count;
    public String url;
    public String path;

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getUrl() {
        return this.url;
    }

    public ConfigTag() {
        this(null, null, 0, null, null, 31, null);
    }

    public /* synthetic */ ConfigTag(String str, String str2, int i, String str3, String str4, int i2, oOO0OOoo_2 marker) {
        this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? "" : str2, (i2 & 4) != 0 ? 0 : i, (i2 & 8) != 0 ? "" : str3, (i2 & 16) != 0 ? "" : str4);
    }

    public ConfigTag(String str, String str2, int i, String str3, String str4) {
        oOOoO0O_2.oO0OOo00(str, app.support.text.codec.impl.StringUnscrambler.decode(new byte[]{}, 215));
        oOOoO0O_2.oO0OOo00(str2, app.support.text.codec.impl.StringUnscrambler.decode(new byte[]{}, 67));
        oOOoO0O_2.oO0OOo00(str3, app.support.text.codec.impl.StringDecoder.decode(new byte[]{}, 108));
        oOOoO0O_2.oO0OOo00(str4, app.support.text.codec.impl.StringUnscrambler.decode(new byte[]{}, 47));
        this.key = str;
        this.value = str2;
        this.count = i;
        this.url = str3;
        this.path = str4;
    }

    public final boolean hasPathPrefix() {
        return oOOoooo0_2.oooOooO0(this.path, app.support.text.codec.impl.StringDecoder.decode(new byte[]{}, 99), false, 2, (Object) null);
    }

    public final boolean hasPath() {
        return oOOoooo0_2.oooOooO0(this.path, app.support.text.codec.impl.StringUnscrambler.decode(new byte[]{}, 151), false, 2, (Object) null);
    }

    public final void setKey(String str) {
        oOOoO0O_2.oO0OOo00(str, app.support.text.codec.impl.StringDecoder.decode(new byte[]{}, 186));
        this.key = str;
    }

    public final void setValue(String str) {
        oOOoO0O_2.oO0OOo00(str, app.support.text.codec.impl.StringDecoder.decode(new byte[]{}, 200));
        this.value = str;
    }

    public final void setCount(int i) {
        this.count = i;
    }

    public final void setUrl(String str) {
        oOOoO0O_2.oO0OOo00(str, app.support.text.codec.impl.StringDecoder.decode(new byte[]{}, 197));
        this.url = str;
    }

    public final void setPath(String str) {
        oOOoO0O_2.oO0OOo00(str, app.support.text.codec.impl.StringDecoder.decode(new byte[]{}, 137));
        this.path = str;
    }

    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof ConfigTag)) {
            return false;
        }
        return android.text.TextUtils.equals(((ConfigTag) obj).key, this.key);
    }

    public int hashCode() {
        // Only the key takes part, matching equals
        String str = this.key;
        return str != null ? str.hashCode() : 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(app.support.text.codec.impl.StringDecoder.decode(new byte[]{}, 152));
        sb.append(this.key);
        sb.append(app.support.text.codec.impl.StringUnscrambler.decode(new byte[]{}, 197));
        sb.append(this.value);
        sb.append(app.support.text.codec.impl.StringDecoder.decode(new byte[]{}, 156));
        sb.append(this.count);
        sb.append(app.support.text.codec.impl.StringUnscrambler.decode(new byte[]{}, 78));
        sb.append(this.url);
        sb.append(app.support.text.codec.impl.StringUnscrambler.decode(new byte[]{}, 228));
        sb.append(this.path);
        sb.append(app.support.text.codec.impl.StringDecoder.decode(new byte[]{}, 196));
        return sb.toString();
    }
}
