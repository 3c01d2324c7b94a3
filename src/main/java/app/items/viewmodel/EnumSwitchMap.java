package app.items.viewmodel;

import app.ui.countdown.Direction;

public final class EnumSwitchMap {
    public static final int[] $SwitchMap$app$store$data$core$countdown$Direction;

    static {
        int[] map = new int[Direction.values().length];
        map[Direction.UP.ordinal()] = 1;
        map[Direction.DOWN.ordinal()] = 2;
        map[Direction.LEFT.ordinal()] = 3;
        $SwitchMap$app$store$data$core$countdown$Direction = map;
    }
}
