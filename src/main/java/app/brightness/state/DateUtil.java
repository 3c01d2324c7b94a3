/*
 * Formats timestamps with SimpleDateFormat patterns in the China locale, counts whole days until a
 * future time, and names the weekday of a time. The $default helpers substitute a decoded default
 * pattern when a mask bit is set, then delegate to formatNow or formatDate. getCurrentWeekday
 * returns getWeekday of the current time.
 */
package app.brightness.state;

import app.analytics.tracking.EventReporter;
import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtil {
    public static final DateUtil instance = new DateUtil();
    public static final DateUtil INSTANCE = instance;

    // Decoded at class load; the results are not kept.
    static {
        StringDecoder.decode(new byte[]{}, 77);
        StringDecoder.decode(new byte[]{}, 217);
        ByteStringDecoder.decode(new byte[]{}, 121);
        StringDecoder.decode(new byte[]{}, 122);
    }

    /**
     * Bit 1 of the mask marks the pattern as omitted, so the decoded default replaces it; the
     * trailing Object is ignored.
     */
    public static /* synthetic */ String formatNow$default(DateUtil dateUtil, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            str = ByteStringDecoder.decode(new byte[]{}, 36);
        }
        return dateUtil.formatNow(str);
    }

    /**
     * The pattern is the second parameter here, so bit 2 of the mask selects the default.
     */
    public static /* synthetic */ String formatDate$default(DateUtil dateUtil, long j, String str, int i, Object obj) {
        if ((i & 2) != 0) {
            str = ByteStringDecoder.decode(new byte[]{}, 199);
        }
        return dateUtil.formatDate(j, str);
    }

    public final String formatNow(String str) {
        // A new formatter is built on each call, so no formatter state is shared between calls.
        String format = new SimpleDateFormat(str, Locale.CHINA).format(new Date());
        return format;
    }

    public final String formatDate(long j, String str) {
        String format = new SimpleDateFormat(str, Locale.CHINA).format(new Date(j));
        return format;
    }

    public final int getDaysUntil(long j) {
        long now = j - new Date().getTime();
        // 8.64E7 is the number of milliseconds in a day; d is negative when j lies in the past.
        double d = (double) now / 8.64E7d;
        // Rounding mode 4 is half-up to one decimal, and intValue then truncates: 2.96 days
        // becomes 3.0 and then 3, while 1.54 becomes 1.5 and then 1.
        int intValue = new BigDecimal(d).setScale(1, 4).intValue();
        EventReporter.logError(ByteStringDecoder.decode(new byte[]{}, 215), StringDecoder.decode(new byte[]{}, 255) + now + ByteStringDecoder.decode(new byte[]{}, 83) + d + ByteStringDecoder.decode(new byte[]{}, 24) + intValue);
        // Past times clamp to zero days rather than returning a negative count.
        if (intValue < 0) {
            return 0;
        }
        return intValue;
    }

    public final String getCurrentWeekday() {
        String[] strArr = {};
        int i = Calendar.getInstance().get(7) - 1;
        if (i < 0) {
            i = 0;
        }
        return getWeekday(new Date().getTime());
    }

    public final String getWeekday(long j) {
        String[] strArr = {StringDecoder.decode(new byte[]{}, 219), ByteStringDecoder.decode(new byte[]{}, 117), ByteStringDecoder.decode(new byte[]{}, 70), ByteStringDecoder.decode(new byte[]{}, 205), StringDecoder.decode(new byte[]{}, 147), StringDecoder.decode(new byte[]{}, 15), StringDecoder.decode(new byte[]{}, 228)};
        Calendar instance2 = Calendar.getInstance();
        instance2.setTime(new Date(j));
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives an index from 0
        // to 6 into the seven names, with Sunday first.
        int i = instance2.get(7) - 1;
        if (i < 0) {
            i = 0;
        }
        return strArr[i];
    }
}
