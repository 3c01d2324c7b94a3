package app.weather.model;

import oOO0OOoo.oo0O0o00.oOoOoOO.oo0OoOOO.oOoOoOO;

public class PrimaryHolder<T> {

    @oOoOoOO("primary")
    private String primary = "";
}
