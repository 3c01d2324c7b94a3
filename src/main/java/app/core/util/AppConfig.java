package app.core.util;

import app.log.ConfigTag;

public final class AppConfig extends ConfigTag {

    public static final AppConfig instance = new AppConfig();

    public static String value = oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 203);

    @Override
    public String getTag() {
        return value;
    }
}
