/*
 * Builds a NetworkSnapshot that describes the current connection, as a coroutine body with no
 * suspension point. WifiScanRepository.collectNetworkInfo creates it with five Ref holders already
 * set to empty strings and zero, then runs it on the IO dispatcher. invoke makes a fresh copy
 * through create that shares the same holders, and runs its invokeSuspend once. That method
 * branches on NetworkUtil's numeric network type and fills the holders. The snapshot is read from
 * the holders, so any field a branch does not set keeps the caller's default.
 */
package app.wifi.scan;

import android.net.wifi.WifiInfo;

import app.binding7.AppBootstrap;
import app.core.feature.startup.model.ConnectionType;
import app.core.feature.startup.model.NetworkSnapshot;
import app.util.android.NetworkUtil;
import app.util.android.WifiHelper;
import app.strings.StringDecoder;
import app.strings.TextDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ConfirmClickListener extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * The holders belong to the caller and are passed unchanged to every copy made by create, so
     * writes in invokeSuspend land in the caller's objects.
     */
    public final IntRef signalRef;
    public final ObjectRef ipRef;
    public final ObjectRef linkSpeedRef;
    public final ObjectRef macRef;
    public final ObjectRef ssidRef;
    /**
     * Position in the coroutine state machine; the body never suspends, so only 0 is valid on
     * entry.
     */
    public int label;

    public ConfirmClickListener(final ObjectRef ssidRef, final IntRef signalRef, final ObjectRef ipRef, final ObjectRef linkSpeedRef, final ObjectRef macRef, final Continuation continuation) {
        super(2, continuation);
        this.ssidRef = ssidRef;
        this.signalRef = signalRef;
        this.ipRef = ipRef;
        this.linkSpeedRef = linkSpeedRef;
        this.macRef = macRef;
    }
    
    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        // The value argument is ignored; the new instance gets the same five holders and the
        // supplied continuation.
        Intrinsics.checkNotNullParameter((Object)continuation, StringDecoder.decode(new byte[0], 244));
        return (Continuation<Unit>)(Continuation)new ConfirmClickListener(this.ssidRef, this.signalRef, this.ipRef, this.linkSpeedRef, this.macRef, (Continuation)continuation);
    }
    
    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // Runs a new instance rather than this one, so this object's label stays at 0.
        return ((ConfirmClickListener)(Object)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // The returned marker is discarded because no step here suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A nonzero label would mean a second resumption, which this single-step body rejects.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[0], 30));
        }
        // Rethrows if the incoming result carries a failure instead of a value.
        ResultKt.throwOnFailure(o);
        final NetworkUtil instance = NetworkUtil.INSTANCE;
        ConnectionType type;
        // Codes 1 to 6 map to specific connection types; any other code, such as 0 or 7, gives
        // OTHER.
        switch (instance.getNetworkType()) {
            case 1: {
                this.ssidRef.element = StringDecoder.decode(new byte[0], 225);
                type = ConnectionType.NO_NETWORK;
                break;
            }
            case 2: {
                this.ssidRef.element = TextDecoder.decode(new byte[0], 242);
                type = ConnectionType.MOBILE_2G;
                break;
            }
            case 3: {
                this.ssidRef.element = StringDecoder.decode(new byte[0], 243);
                type = ConnectionType.MOBILE_3G;
                break;
            }
            case 4: {
                this.ssidRef.element = TextDecoder.decode(new byte[0], 65);
                type = ConnectionType.MOBILE_4G;
                break;
            }
            case 5: {
                this.ssidRef.element = StringDecoder.decode(new byte[0], 65);
                type = ConnectionType.MOBILE_5G;
                break;
            }
            case 6: {
                final WifiHelper wifiHelper = WifiHelper.instance;
                final WifiInfo connectionInfo = wifiHelper.getConnectionInfo();
                // When no connection info is available, the holders keep their defaults, yet the
                // type is still reported as WIFI.
                if (connectionInfo != null) {
                    final ObjectRef ssidRef = this.ssidRef;
                    final String ssid = connectionInfo.getSSID();
                    // A null SSID is turned into an empty string before the quotes are stripped.
                    ssidRef.element = wifiHelper.stripQuotes(ssid == null ? "" : ssid);
                    // One specific SSID text is swapped for a replacement text before it is
                    // stored.
                    if (Intrinsics.areEqual((String)this.ssidRef.element, TextDecoder.decode(new byte[0], 64))) {
                        this.ssidRef.element = TextDecoder.decode(new byte[0], 243);
                    }
                    // The raw RSSI is turned into a level by WifiHelper.getSignalLevel, not stored
                    // directly.
                    this.signalRef.element = wifiHelper.getSignalLevel(connectionInfo.getRssi());
                    this.ipRef.element = instance.ipToString(connectionInfo.getIpAddress());
                    // The link-speed number comes first and a fixed suffix text follows it, so a
                    // speed of 72 becomes 72 with that suffix.
                    final StringBuilder append = new StringBuilder().append(connectionInfo.getLinkSpeed());
                    this.linkSpeedRef.element = append.append(TextDecoder.decode(new byte[0], 28)).toString();
                    final ObjectRef macRef = this.macRef;
                    // Prefer the stored device id, else the adapter's MAC address
                    String deviceId;
                    if ((deviceId = AppBootstrap.INSTANCE.getDeviceIdCached()) == null) {
                        deviceId = connectionInfo.getMacAddress();
                        // Throws if the adapter reports a null MAC address, so no null ever
                        // reaches macRef.
                        Intrinsics.checkNotNullExpressionValue((Object)deviceId, TextDecoder.decode(new byte[0], 19));
                    }
                    macRef.element = deviceId;
                }
                type = ConnectionType.WIFI;
                break;
            }
            default: {
                this.ssidRef.element = TextDecoder.decode(new byte[0], 227);
                type = ConnectionType.OTHER;
                break;
            }
        }
        // Every string field is taken from its holder, so for mobile types the ip, link speed and
        // mac are the caller's empty defaults and the signal is 0.
        return new NetworkSnapshot(type, (String)this.ssidRef.element, (String)this.ipRef.element, (String)this.linkSpeedRef.element, (String)this.macRef.element, this.signalRef.element);
    }
}
