package app.weather.model;

import oOO0OOoo.oo0O0o00.oOoOoOO.oo0OoOOO.oOoOoOO;

public final class DatedValue<T> extends DateValue {

    @oOoOoOO("value")
    private T value;

    public final T getValue() {
        return value;
    }
}
