/*
 * Holds the three format strings that ClockViewModel passes to DateFormat.format. The fields are
 * public and not final, so a new value takes effect at the next updateTimes call.
 */
package app.clock.viewmodel;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

public final class Patterns {
    public String hourPattern = StringDecoder.decode(new byte[]{}, 230);

    public String minutePattern = ByteStringDecoder.decode(
            new byte[]{}, 17
    );

    public String secondPattern = ByteStringDecoder.decode(
            new byte[]{}, 64
    );

    public final String getHourPattern() {
        return hourPattern;
    }

    public final String getSecondPattern() {
        return secondPattern;
    }

    public final String getMinutePattern() {
        return minutePattern;
    }

}
