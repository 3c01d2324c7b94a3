/*
 * Declares two suspending reads in the form Kotlin compiles them: each takes a Continuation and
 * returns its result or a suspension marker.
 */
package app.core.feature.wifi.scan;

import android.net.wifi.ScanResult;

import java.util.List;

import app.core.feature.startup.model.NetworkSnapshot;
import kotlin.coroutines.Continuation;

public interface WifiRepository {
    Object collectNetworkInfo(Continuation<? super NetworkSnapshot> continuation);

    Object scanWifi(Continuation<? super List<ScanResult>> continuation);
}
