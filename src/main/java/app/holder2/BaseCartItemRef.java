package app.holder2;

import java.util.ArrayList;

import app.strings.StringDecoder2;

public abstract class BaseCartItemRef implements CartItemRef {
    static {
        // Decoded at class load; the result is not kept.
        StringDecoder2.decode(new byte[]{}, 17);
    }
    
    public BaseCartItemRef() {
        new ArrayList<>();
    }

    public static final class Companion {
    }
}
