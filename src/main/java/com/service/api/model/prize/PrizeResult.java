package com.service.api.model.prize;

/** A lottery prize: its type (the wheel's sector, which is also its share in a hundred) and the draws that win it. */
public final class PrizeResult<T> {
    public final int type;
    public final T range;

    public PrizeResult(int type, T range) {
        this.type = type;
        this.range = range;
    }

    public final int getType() {
        return type;
    }

    public final T getRange() {
        return range;
    }
}
