package app.binding7;

import app.strings.PrimaryDecoder;

public final class BindingConstants {
    public static final Boolean TRUE_VALUE  = true;

    static {
        PrimaryDecoder.decode(new byte[]{ }, 235);
        PrimaryDecoder.decode(new byte[]{ }, 187);
    }
}
