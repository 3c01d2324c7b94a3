package app.battery.monitor;

import runtime.jvm.functions.LibCoroutineScope;
import runtime.jvm.internal.LibSingletonBase;

public final class ForegroundFactory extends LibSingletonBase<ForegroundDetector> implements LibCoroutineScope<ForegroundDetector> {
    public static final ForegroundFactory instance = new ForegroundFactory();

    @Override
    public final ForegroundDetector create() {
        return new ForegroundDetector();
    }

    public ForegroundFactory() {
        super(0);
    }
}
