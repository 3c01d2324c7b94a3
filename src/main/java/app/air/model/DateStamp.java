package app.air.model;

import oOO0OOoo.oo0O0o00.oOoOoOO.oo0OoOOO.oOoOoOO;

public final class DateStamp extends SunTimes{

    /**
     * date
     *
     * @property value date
     */
    @oOoOoOO("date")
    private String date = "";
}
