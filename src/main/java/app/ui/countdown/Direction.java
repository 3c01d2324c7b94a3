package app.ui.countdown;

/**
 * A direction, written from its callers: which way a zoom went, in (FORWARD) or out (BACKWARD); and the way a
 * countdown card moves, picked by weight (app.store.values.ValueStore: UP, DOWN, LEFT).
 */
public enum Direction {
    FORWARD,
    BACKWARD,
    UP,
    DOWN,
    LEFT
}
