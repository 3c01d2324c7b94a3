package app.wifi.scan;

import android.net.wifi.ScanResult;

import java.util.Comparator;

import oOOoO0O.o0O0O0oO.ooOooO0O;

/**
 * 信号强度比较器
 */
public final class SignalStrengthComparator<T> implements Comparator {
    @Override
    public final int compare(Object lhs, Object rhs) {
        return ooOooO0O.oOoOoOO(
                ((ScanResult) rhs).level,
                ((ScanResult) lhs).level
        );
    }
}
