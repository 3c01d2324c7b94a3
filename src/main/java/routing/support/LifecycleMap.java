/*
 * Sets each Lifecycle.Event ordinal to a switch case number: ON_CREATE gives 1, ON_DESTROY gives
 * 2, and every other event keeps the array default of 0.
 */
package routing.support;

import androidx.lifecycle.Lifecycle;

/**
 * Lifecycle.Event별 switch 분기 번호
 */
public final class LifecycleMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event = new int[Lifecycle.Event.values().length];

    static {
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        $SwitchMap$androidx$lifecycle$Lifecycle$Event[Lifecycle.Event.ON_DESTROY.ordinal()] = 2;
    }
}
