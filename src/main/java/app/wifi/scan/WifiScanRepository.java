/*
 * Implements WifiRepository with two suspend operations. Each one logs an event through
 * EventReporter, then moves its work to the IO dispatcher with withContext. collectNetworkInfo
 * runs ConfirmClickListener to produce a NetworkSnapshot, and scanWifi runs DeviceInfoCollector to
 * return scan results. A single shared instance is reachable through Companion.getInstance and is
 * backed by lazyInstance, which InstanceFactory fills on first access.
 */
package app.wifi.scan;

import android.annotation.SuppressLint;
import android.net.wifi.ScanResult;

import java.util.List;

import app.analytics.tracking.EventReporter;
import app.core.feature.startup.model.NetworkSnapshot;
import app.core.feature.wifi.scan.WifiRepository;
import app.strings.StringDecoder;
import app.strings.TextDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;

public final class WifiScanRepository implements WifiRepository
{
    public static final Companion companion;
    /**
     * Created with lazy's default synchronized mode, so the first getValue from any thread builds
     * the instance and later calls return that same object.
     */
    public static final Lazy lazyInstance;

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }
    
    @SuppressLint("HardwareIds")
    @Override
    public Object collectNetworkInfo(final Continuation<? super NetworkSnapshot> continuation) {
        EventReporter.INSTANCE.logInfo(StringDecoder.decode(new byte[0],125), TextDecoder.decode(new byte[0], 150));
        // Holders that the background block fills with the current connection's details
        final ObjectRef<String> ssidRef = new ObjectRef();
        // These defaults survive in the snapshot wherever the block does not overwrite them, for
        // example a signal of 0 on mobile data.
        ssidRef.element = "";
        final IntRef signalRef = new IntRef();
        signalRef.element = 0;
        final ObjectRef<String> ipRef = new ObjectRef();
        ipRef.element = "";
        final ObjectRef<String> linkSpeedRef = new ObjectRef();
        linkSpeedRef.element = "";
        final ObjectRef<String> macRef = new ObjectRef();
        macRef.element = "";
        // Suspends the caller until the block finishes on the IO dispatcher and returns its
        // snapshot; the null continuation is replaced by the one that create supplies.
        return BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new ConfirmClickListener((ObjectRef)ssidRef, signalRef, (ObjectRef)ipRef, (ObjectRef)linkSpeedRef, (ObjectRef)macRef, (Continuation)null), (Continuation)continuation);
    }
    
    @Override
    public Object scanWifi(final Continuation<? super List<ScanResult>> continuation) {
        EventReporter.INSTANCE.logInfo(TextDecoder.decode(new byte[0], 128), TextDecoder.decode(new byte[0], 163));
        // The caller receives the list from DeviceInfoCollector once the IO work completes.
        return BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new DeviceInfoCollector(null), continuation);
    }
    
    static {
        companion = new Companion(null);
        lazyInstance = LazyKt.lazy(InstanceFactory.instance);
        StringDecoder.decode(new byte[0], 184);
    }
    
    public static final class Companion
    {
        public Companion() {
        }

        public final WifiScanRepository getInstance()
        {
            return resolveInstance();
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * Reads the shared Lazy; the local companion is unused by the result.
         */
        public final WifiScanRepository resolveInstance() {
            final Lazy lazy = WifiScanRepository.getLazyInstance();
            final Companion companion = WifiScanRepository.companion;
            // The first call runs InstanceFactory and caches the result, so every caller gets the
            // same repository.
            return (WifiScanRepository)lazy.getValue();
        }
    }
}
