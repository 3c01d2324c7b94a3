/*
 * Singleton ConstantBase whose getTag returns the public, reassignable static value, which
 * StringDecoder.ooOooO0O sets when the class loads.
 */
package app.core.util;

import app.log.ConstantBase;

public final class AppConfig extends ConstantBase {

    public static final AppConfig instance = new AppConfig();

    public static String value = app.strings.StringDecoder.ooOooO0O(new byte[]{}, 203);

    @Override
    public String getTag() {
        return value;
    }
}
