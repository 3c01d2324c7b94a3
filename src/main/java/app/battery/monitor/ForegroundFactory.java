/*
 * Initializer handed to LazyKt.lazy: invoke builds the single ForegroundDetector on first access
 * to ForegroundDetector.logger.
 */
package app.battery.monitor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ForegroundFactory extends Lambda<ForegroundDetector> implements Function0<ForegroundDetector> {
    public static final ForegroundFactory instance = new ForegroundFactory();

    @Override
    public final ForegroundDetector invoke() {
        return new ForegroundDetector();
    }

    public ForegroundFactory() {
        super(0);
    }
}
