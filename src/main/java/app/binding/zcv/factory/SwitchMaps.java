package app.binding.zcv.factory;

import app.model.ConfirmResult.ConfirmAction;

/**
 * Written from its caller (HomeFragment): the switch tables of the ad events the gold-coin home handles. The banner
 * (actionMap): 1 shown, 2 closed. The reward ad (eventMap): 1 the reward earned, 2 the ad closed, 3 no ad.
 */
public final class SwitchMaps {
    public static final int[] actionMap = new int[ConfirmAction.values().length];
    public static final int[] eventMap = new int[ConfirmAction.values().length];

    static {
        actionMap[ConfirmAction.SHOWN.ordinal()] = 1;
        actionMap[ConfirmAction.DISMISSED.ordinal()] = 2;
        eventMap[ConfirmAction.SUCCEEDED.ordinal()] = 1;
        eventMap[ConfirmAction.DISMISSED.ordinal()] = 2;
        eventMap[ConfirmAction.ERROR.ordinal()] = 3;
    }
}
