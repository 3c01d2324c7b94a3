package app.strings;

import android.graphics.Color;

/**
 * Color.parseColor for colour strings that pass through a decoder. The decoders here decode
 * nothing (see StringDecoder), so a hidden colour string is empty at run time, and
 * Color.parseColor("") throws; an empty string gives no colour (transparent) instead. Any other
 * string is parsed as Color.parseColor does.
 */
public final class ColorStrings {

    private ColorStrings() {
    }

    public static int parse(String color) {
        if (color.isEmpty()) {
            return Color.TRANSPARENT;
        }
        return Color.parseColor(color);
    }
}
