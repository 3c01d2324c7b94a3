/*
 * Returns WifiHelper's current Wi-Fi scan results, as a coroutine body with no suspension point.
 * WifiScanRepository.scanWifi runs it on the IO dispatcher through withContext. invoke builds a
 * fresh copy through create and calls its invokeSuspend once.
 */
package app.wifi.scan;

import app.util.android.WifiHelper;
import app.strings.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoCollector extends SuspendLambda implements Function2<Object, Object, Object>
{
    public int label;

    public DeviceInfoCollector(final Continuation continuation) {
        super(2, continuation);
    }
    
    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        // The value argument is not used; only the continuation is carried into the new instance.
        Intrinsics.checkNotNullParameter((Object)continuation, StringDecoder.decode(new byte[0], 29));
        return (Continuation<Unit>)(Continuation)new DeviceInfoCollector((Continuation)continuation);
    }
    
    @Override
    public final Object invoke(final Object scope, final Object completion) {
        return ((DeviceInfoCollector)(Object)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only label 0 is accepted, because the body finishes in one step.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[0], 223));
        }
        ResultKt.throwOnFailure(o);
        // The list is passed through as WifiHelper returns it, with no filtering or sorting.
        return WifiHelper.instance.getScanResults();
    }
}
