package app.air.model;

import java.util.List;

import oOO0OOoo.oo0O0o00.oOoOoOO.oo0OoOOO.oOoOoOO;

public final class PollutantLists {

    /**
     * pm25
     *
     * @property value pm25
     */
    @oOoOoOO("pm25")
    private List<Object> pm25;

    /**
     * aqi
     *
     * @property value aqi
     */
    @oOoOoOO("aqi")
    private List<CountryRange> aqi;

    public final List<CountryRange> getAqi() {
        return this.aqi;
    }
}
