package app.enums.switchmap;

import app.model.ConfirmResult.ConfirmAction;

// Ordinal lookup tables used by switch statements over ConfirmAction
public final class EnumSwitchMaps {
    public final static int[] confirmActionMap;
    public final static int[] confirmActionMapCopy;

    static {
        // Sized by values() so every ordinal has a slot; constants not set below stay 0, which
        // matches no case.
        confirmActionMap = new int[ConfirmAction.values().length];
        confirmActionMap[ConfirmAction.CONFIRM.ordinal()] = 1;
        confirmActionMap[ConfirmAction.CANCEL.ordinal()] = 2;
        confirmActionMapCopy = new int[ConfirmAction.values().length];
        confirmActionMapCopy[ConfirmAction.CONFIRM.ordinal()] = 1;
        confirmActionMapCopy[ConfirmAction.CANCEL.ordinal()] = 2;
    }

    // the names the confirm step (ConfirmFragment) reads them by
    public final static int[] actionSwitchMap = confirmActionMap;
    public final static int[] actionSwitchMap2 = confirmActionMapCopy;
}
