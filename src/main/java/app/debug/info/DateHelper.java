/*
 * Decides whether the app is still on the same calendar day as a stored sync timestamp, and caches
 * that answer for three hours. isFirstToday reads the cache first. On a miss it compares the
 * timestamp with the current time through elapsedDays, which screens out odd inputs before
 * dayDifference compares calendar fields.
 */
package app.debug.info;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.binding7.AppBootstrap;
import app.info.packagehelper.ExpiringValue;
import app.info.packagehelper.util.common.log.Logger2;
import app.strings.StringDecoder;

public final class DateHelper {
    /**
     * Holds the last isFirstToday answer; a null from get means it has expired or was never set.
     */
    public static final ExpiringValue<Boolean> cachedFirstRun = new ExpiringValue<>(TimeUnit.HOURS.toMillis(3));
    public static final DateHelper INSTANCE = new DateHelper();

    public final boolean isFirstToday() {
        boolean firstToday;
        if (cachedFirstRun.get() == null) {
            Object syncTimestamp = AppBootstrap.getInstance().getSyncTimestamp();
            // The sync timestamp must be a Number; zero elapsed days yields true, one or more
            // yields false.
            int elapsedDays = elapsedDays(((Number) syncTimestamp).longValue(), System.currentTimeMillis());
            firstToday = true;
            if (elapsedDays >= 1) {
                firstToday = false;
            }
            cachedFirstRun.put(firstToday);
        } else {
            Boolean cached = (Boolean) cachedFirstRun.get();
            firstToday = cached;
        }
        return firstToday;
    }

    public final int elapsedDays(long startMillis, long endMillis) {
        // a start below one second counts as unset
        if (startMillis < 1000L) {
            return 0;
        } else if (endMillis > startMillis) {
            int difference = dayDifference(startMillis, endMillis);
            Logger2.logFatal(StringDecoder.decode(new byte[]{}, 140) + difference);
            return difference > 0 ? difference : 0;
        } else {
            return 0;
        }
    }

    public final int dayDifference(long startMillis, long endMillis) {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        startCalendar.setTimeInMillis(startMillis);
        endCalendar.setTimeInMillis(endMillis);
        // Field 6 is DAY_OF_YEAR and field 1 is YEAR, both in the default time zone; e.g. days 40
        // and 45 of one year give 5, while Dec 31 and Jan 1 give 365.
        int startDay = startCalendar.get(6);
        int endDay = endCalendar.get(6);
        // different years count as a full year apart
        if (startCalendar.get(1) != endCalendar.get(1)) {
            return 365;
        }
        return startDay != endDay ? Math.abs(endDay - startDay) : 0;
    }
}
