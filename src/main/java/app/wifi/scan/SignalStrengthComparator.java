package app.wifi.scan;

import android.net.wifi.ScanResult;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * 信号强度比较器
 */
public final class SignalStrengthComparator<T> implements Comparator {
    @Override
    public final int compare(Object lhs, Object rhs) {
        return ComparisonsKt.compareValues(
                ((ScanResult) rhs).level,
                ((ScanResult) lhs).level
        );
    }
}
