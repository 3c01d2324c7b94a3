/*
 * Zero-argument factory that makes a new WifiScanRepository on each call; WifiScanRepository hands
 * its single instance to LazyKt.lazy, so the repository is created on first use.
 */
package app.wifi.scan;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<WifiScanRepository> implements Function0<WifiScanRepository>
{
    public static final InstanceFactory instance;
    
    @Override
    public final WifiScanRepository invoke() {
        return new WifiScanRepository();
    }

    public InstanceFactory() {
        super(0);
    }
    
    static {
        instance = new InstanceFactory();
    }
}
