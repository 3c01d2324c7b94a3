/*
 * Converts weather values into display text: a date into a relative-day or weekday label, wind
 * speed into a Beaufort force and its name, an azimuth into a compass label, and an AQI into a
 * level and its name. The numeric helpers beaufortScale and aqiLevel return indexes that
 * beaufortName and aqiLevelName use directly in the static name arrays. windDirection
 * binary-searches windDirectionRanges and takes the name at the same index in windDirectionNames.
 * All shared state is static and built at class load, so the methods can be called in any order.
 */
package app.icons.lookup;

import java.util.Calendar;
import java.util.List;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/**
 * 天気関連の値を表示用テキストに変換する。
 */

public final class WeatherTextFormatter {
    public static final WeatherTextFormatter INSTANCE = new WeatherTextFormatter();

    public static final List<String> dayPeriodNames = CollectionsKt.listOf(new String[] {});

    public static final List<String> cloudCoverNames = CollectionsKt.listOf(new String[] {});

    public static final List<String> weatherTypeNames = CollectionsKt.listOf(new String[] {});

    // 方位角(度)の区間。windDirectionNames と同じ並び
    public static final List<ClosedFloatingPointRange<Float>> windDirectionRanges = CollectionsKt.listOf(new ClosedFloatingPointRange[] {
            RangesKt.rangeTo(0F, 15F),
            RangesKt.rangeTo(15F, 75F),
            RangesKt.rangeTo(75F, 105F),
            RangesKt.rangeTo(105F, 165F),
            RangesKt.rangeTo(165F, 195F),
            RangesKt.rangeTo(195F, 255F),
            RangesKt.rangeTo(255F, 285F),
            RangesKt.rangeTo(285F, 345F),
            RangesKt.rangeTo(345F, 360F)
    });

    /**
     * Read by the same index as windDirectionRanges, so it needs at least as many entries as there
     * are ranges.
     */
    public static final List<String> windDirectionNames = CollectionsKt.listOf(new String[] {});

    /**
     * Indexed by beaufortScale, which returns 0 to 12, so 13 entries are needed to avoid an
     * out-of-bounds error.
     */
    public static final String[] beaufortNames = {};

    /**
     * Indexed by aqiLevel, which returns 0 to 5, so 6 entries are needed.
     */
    public static final String[] aqiLevelNames = {};

    /**
     * relative が true で、今日との日数差が -1〜2 の場合はその差に応じた文字列を返す。
     * それ以外は曜日に応じた文字列を返す。
     *
     * @param calendar 対象の日付
     * @param relative 今日との差による表記を使うかどうか
     * @return 表示用の文字列
     */
    public final String formatDate(Calendar calendar, boolean relative) {
        Intrinsics.checkNotNullParameter(calendar, StringDecoder2.decode(new byte[]{}, 174));

        Calendar today = Calendar.getInstance();

        if (relative) {
            // Only DAY_OF_YEAR is compared. For example, day 120 against today's day 119 gives 1
            // and takes the third case.
            int delta = calendar.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR);

            switch (delta) {
                case -1:
                    return StringDecoder2.decode(new byte[]{}, 33);
                case 0:
                    return StringDecoder.decode(new byte[]{}, 94);
                case 1:
                    return StringDecoder2.decode(new byte[]{}, 42);
                case 2:
                    return StringDecoder2.decode(new byte[]{}, 246);
            }
        }

        // Reached when relative is false or the difference is outside -1 to 2.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return StringDecoder2.decode(new byte[]{}, 58);
            case Calendar.MONDAY:
                return StringDecoder.decode(new byte[]{}, 230);
            case Calendar.TUESDAY:
                return StringDecoder.decode(new byte[]{}, 231);
            case Calendar.WEDNESDAY:
                return StringDecoder2.decode(new byte[]{}, 189);
            case Calendar.THURSDAY:
                return StringDecoder.decode(new byte[]{}, 45);
            case Calendar.FRIDAY:
                return StringDecoder.decode(new byte[]{}, 76);
            case Calendar.SATURDAY:
                return StringDecoder2.decode(new byte[]{}, 117);
            default:
                return StringDecoder.decode(new byte[]{}, 239);
        }
    }

    public final String formatRelativeDate(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, StringDecoder.decode(new byte[]{}, 208));

        // Passes false, so the result is always the weekday label.
        return formatDate(calendar, false);
    }

    public final String beaufortName(float speed) {
        return beaufortNames[beaufortScale(speed)];
    }

    // windDirectionRanges を二分探索して方位名を求める
    public final String windDirection(float azimuth) {
        int rangeCount = windDirectionRanges.size();
        int lo = 0;
        int hi = rangeCount - 1;

        while (lo <= hi) {
            // This midpoint form keeps lo + hi from overflowing. With 9 ranges and an azimuth of
            // 200, the first mid is 4 (165–195) and 200 is above it. The next mid is 6 (255–285)
            // and 200 is below it. Then mid is 5 (195–255), which contains 200.
            int mid = lo + ((hi - lo) >> 1);
            ClosedFloatingPointRange<Float> range = windDirectionRanges.get(mid);

            // Ranges are closed and share endpoints, so a boundary such as 15 matches whichever
            // neighbouring range the search probes first.
            if (range.contains(azimuth)) {
                return windDirectionNames.get(mid) + StringDecoder2.decode(new byte[]{}, 224);
            }

            if (azimuth < range.getStart()) {
                hi = mid - 1;
            } else {
                lo = mid + 1;
            }
        }

        // Reached for values outside 0–360 and for NaN, since no range contains them.
        return StringDecoder2.decode(new byte[]{}, 127);
    }

    public final String aqiLevelName(int aqi) {
        return aqiLevelNames[aqiLevel(aqi)];
    }

    // 風速からビューフォート風力階級(0〜12)を求める
    public final int beaufortScale(float speed) {
        // Each threshold is an exclusive upper bound, so 5.5 gives 4. Negative speeds give 0, and
        // NaN fails every comparison, so it gives 12.
        return (speed < 0.3f) ? 0
                : (speed < 1.6f) ? 1
                : (speed < 3.4f) ? 2
                : (speed < 5.5f) ? 3
                : (speed < 8.0f) ? 4
                : (speed < 10.8f) ? 5
                : (speed < 13.9f) ? 6
                : (speed < 17.2f) ? 7
                : (speed < 20.8f) ? 8
                : (speed < 24.5f) ? 9
                : (speed < 28.5f) ? 10
                : (speed < 32.7f) ? 11
                : 12;
    }

    // AQI の値から段階(0〜5)を求める
    public final int aqiLevel(int aqi) {
        // 100 gives 2 because each bound is exclusive, and any negative value gives 0.
        return (aqi < 50) ? 0
                : (aqi < 100) ? 1
                : (aqi < 150) ? 2
                : (aqi < 200) ? 3
                : (aqi < 300) ? 4
                : 5;
    }
}
