package app.wifi.scan;

import android.net.wifi.ScanResult;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.core.feature.startup.model.NetworkSnapshot;
import app.startup.vendor.model.StartupEntry;
import app.startup.vendor.data.repository.Repository;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Wifi 扫描仓库实现类
 */
public final class WifiScanRepository2 implements Repository {

    @Override
    public Object loadAll(Continuation<? super List<StartupEntry>> $completion) {
        // 挂起恢复后重新进入本方法的续体
        final class LoadAllContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public LoadAllContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return WifiScanRepository2.this.loadAll(this);
            }
        }
        LoadAllContinuation continuation;
        reuse: {
            if ((Object) $completion instanceof LoadAllContinuation) {
                continuation = (LoadAllContinuation) (Object) $completion;
                int flags = continuation.label;
                if ((flags & 0x80000000) != 0) {
                    continuation.label = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            continuation = new LoadAllContinuation($completion);
        }
        Object e = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 49));
            }
            ResultKt.throwOnFailure(e);
        } else {
            ResultKt.throwOnFailure(e);
            WifiScanRepository instance = WifiScanRepository.companion.getInstance();
            continuation.label = 1;
            e = instance.scanWifi(continuation);
            if (e == suspended) {
                return suspended;
            }
        }
        List<ScanResult> scanResults = (List<ScanResult>) e; // 扫描结果
        if (scanResults == null) {
            return null;
        }

        List<StartupEntry> results = new ArrayList<>(); // 结果
        Set<String> ssids = new LinkedHashSet<>(); // 已经添加的ssid
        Iterable sorted = CollectionsKt.sortedWith(scanResults, new SignalStrengthComparator<>());
        List<ScanResult> filtered = new ArrayList<>();
        for (Object item : sorted) {
            ScanResult result = (ScanResult) item;
            boolean added = result.SSID != null
                    && result.SSID.length() > 0
                    && !ssids.contains(result.SSID);
            ssids.add(result.SSID);
            if (added) {
                filtered.add(result);
            }
        }

        for (ScanResult scanResult : filtered) {
            String ssid = scanResult.SSID;
            String bssid = scanResult.BSSID;
            int level = scanResult.level;
            String capabilities = scanResult.capabilities;
            // 掩码 24：active 与 pinned 取默认值
            results.add(new StartupEntry(ssid, bssid, level, false, false, capabilities, 24, null));
        }
        return results;
    }

    @Override
    public Object load(Continuation<? super NetworkSnapshot> $completion) {
        // 获取网络信息
        return WifiScanRepository.companion.getInstance().collectNetworkInfo($completion);
    }
}
