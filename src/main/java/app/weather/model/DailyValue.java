package app.weather.model;

import oOO0OOoo.oo0O0o00.oOoOoOO.oo0OoOOO.oOoOoOO;

public final class DailyValue<T> extends PrimaryHolder<T> {

    @oOoOoOO("daily")
    private T daily;

    public final T getDaily() {
        return daily;
    }
}
