/*
 * Registers a callback that receives float values from the implementer.
 */
package app.meter.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ZoomTarget {
    void bindValue(Function1<? super Float, Unit> callback);
}
