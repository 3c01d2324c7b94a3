package app.refresh.timer;

import app.strings.StringDecoder;

public final class TextFormat {
    public static final String formatValue(long value) {
        if (value < 10) {
            return StringDecoder.decode(new byte[]{}, 29) + value;
        }
        return StringDecoder.decode(new byte[]{}, 233) + value;
    }
}
