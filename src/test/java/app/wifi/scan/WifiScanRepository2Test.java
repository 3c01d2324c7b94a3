/*
 * Checks how the WiFi scan repository turns scan results into StartupEntry items. Four results are
 * given to Robolectric's WifiManager shadow, and loadAll, a Kotlin suspend function, is run to
 * completion with runBlocking. The entry fields are reused for network data: packageName holds the
 * SSID, activityName the BSSID, kind the signal level and label the capabilities.
 */
package app.wifi.scan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;

import app.startup.vendor.model.StartupEntry;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class WifiScanRepository2Test {

    @Test
    public void theScanListIsSortedBySignalWithOneEntryPerNetworkAndNoHiddenNetworks() throws Exception {
        WifiManager wifiManager = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        // "home" appears twice, at -70 and -40. The result with the empty SSID is the strongest at
        // -30 but must be dropped, which leaves home at -40 and then office at -50.
        shadowOf(wifiManager).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("home", "00:00:00:00:00:01", "[WPA2-PSK]", -70, 2412),
                ShadowScanResult.newInstance("office", "00:00:00:00:00:02", "[ESS]", -50, 2437),
                ShadowScanResult.newInstance("home", "00:00:00:00:00:03", "[WPA2-PSK]", -40, 5180),
                ShadowScanResult.newInstance("", "00:00:00:00:00:04", "[ESS]", -30, 2462)));

        // The lambda hands runBlocking's continuation to loadAll, which is how Java calls a
        // suspend function. The cast is unchecked because runBlocking returns Object.
        List<StartupEntry> entries = (List<StartupEntry>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new WifiScanRepository2().loadAll(continuation));

        assertEquals(2, entries.size());
        assertEquals("home", entries.get(0).packageName);
        // This BSSID shows that the -40 duplicate of "home" was kept over the -70 one.
        assertEquals("00:00:00:00:00:03", entries.get(0).activityName);
        assertEquals(-40, entries.get(0).kind);
        assertEquals("[WPA2-PSK]", entries.get(0).label);
        assertEquals("office", entries.get(1).packageName);
        assertEquals(-50, entries.get(1).kind);
    }
}
