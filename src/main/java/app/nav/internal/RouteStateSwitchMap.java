/*
 * Lookup table that gives CANCEL, NEUTRAL and DISMISS the values 1, 2 and 3, indexed by ordinal.
 */
package app.nav.internal;

import app.model.ConfirmResult.ConfirmAction;

/**
 * Maps {@link ConfirmAction} ordinals to switch case indices.
 */
public final class RouteStateSwitchMap {

    /**
     * Has one slot per constant, so every ordinal is in range, and any unlisted constant, CONFIRM
     * included, keeps 0.
     */
    public static final int[] CONFIRM_ACTION = new int[ConfirmAction.values().length];

    static {
        CONFIRM_ACTION[ConfirmAction.CANCEL.ordinal()] = 1;
        CONFIRM_ACTION[ConfirmAction.NEUTRAL.ordinal()] = 2;
        CONFIRM_ACTION[ConfirmAction.DISMISS.ordinal()] = 3;
    }
}
