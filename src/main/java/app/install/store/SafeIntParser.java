package app.install.store;

import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

public final class SafeIntParser {

    public static final SafeIntParser instance = new SafeIntParser();

    public final int parseIntOrZero(String value) {
        oOOoO0O_2.oO0OOo00(value, app.text.strings.encoded.tables.SecondaryStringTable.decode(new byte[]{}, 247));
        int result;
        try {
            result = Integer.parseInt(value);
        } catch (Exception exception) {
            result = 0;
        }
        return result;
    }
}
