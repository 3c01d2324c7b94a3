package app.battery.monitor;

import app.model.ConfirmResult.ConfirmAction;

// Case labels for switches over ConfirmAction, indexed by ordinal.
public final class EnumSwitchMap {
    public static final int[] confirmActionMap = new int[ConfirmAction.values().length];

    static {
        confirmActionMap[ConfirmAction.CONFIRM.ordinal()] = 1;
        confirmActionMap[ConfirmAction.CANCEL.ordinal()] = 2;
    }
}
