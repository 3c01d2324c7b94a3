package app.weather.model;

import oOO0OOoo.oo0O0o00.oOoOoOO.oo0OoOOO.oOoOoOO;

public class DateValue {
    @oOoOoOO("date")
    private String date = "";

    public final String getDate() {
        return date;
    }
}
