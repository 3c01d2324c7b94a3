/*
 * Serves as the starting volume listener for VolumeObserver, accepting each reported percentage
 * and doing nothing with it.
 */
package app.brightness.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// No-op volume listener used until one is set
public final class VolumeChangeCallback extends Lambda implements Function1 {
    public static final VolumeChangeCallback INSTANCE = new VolumeChangeCallback();
    
    public VolumeChangeCallback() {
        super(1);
    }

public final void invoke(int it) {
}
    
@Override public Object invoke(Object p1) {
// The generic entry point unboxes its argument, so anything other than a Number throws
// ClassCastException.
this.invoke(((Number) p1).intValue());
return Unit.INSTANCE;
}
}
