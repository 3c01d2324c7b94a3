package app.weather.model;

import java.util.List;

import app.air.model.DateStamp;
import app.air.model.FloatList;
import app.air.model.FloatStats;
import app.air.model.PollutantLists;
import app.air.model.WeatherAdvice;
import app.air.model.WindReadingList;
import oOO0OOoo.oo0O0o00.oOoOoOO.oo0OoOOO.oOoOoOO;

public final class WeatherDetails {

    @oOoOoOO("status")
    private String status = "";

    @oOoOoOO("skycon_20h_32h")
    private List<DatedValue<String>> skycon20h32h;

    @oOoOoOO("skycon_08h_20h")
    private List<DatedValue<String>> skycon08h20h;

    @oOoOoOO("temperature")
    private List<FloatList> temperature;

    @oOoOoOO("skycon")
    private List<DatedValue<String>> skycon;

    @oOoOoOO("wind")
    private List<WindReadingList> wind;

    @oOoOoOO("pressure")
    private List<Object> pressure;

    @oOoOoOO("cloudrate")
    private List<Object> cloudrate;

    @oOoOoOO("visibility")
    private List<Object> visibility;

    @oOoOoOO("precipitation")
    private List<Object> precipitation;

    @oOoOoOO("humidity")
    private List<FloatStats> humidity;

    @oOoOoOO("air_quality")
    private PollutantLists airQuality;

    @oOoOoOO("dswrf")
    private List<Object> solarRadiation;

    @oOoOoOO("astro")
    private List<DateStamp> astro;

    @oOoOoOO("life_index")
    private WeatherAdvice lifeIndex;

    public final String getStatus() {
        return status;
    }

    public final List<DatedValue<String>> getSkycon20h32h() {
        return skycon20h32h;
    }

    public final List<DatedValue<String>> getSkycon08h20h() {
        return skycon08h20h;
    }

    public final List<FloatList> getTemperature() {
        return temperature;
    }

    public final List<DatedValue<String>> getSkycon() {
        return skycon;
    }

    public final List<WindReadingList> getWind() {
        return wind;
    }

    public final List<FloatStats> getHumidity() {
        return humidity;
    }

    public final List<DateStamp> getAstro() {
        return astro;
    }

    public final PollutantLists getAirQuality() {
        return airQuality;
    }

    public final WeatherAdvice getLifeIndex() {
        return lifeIndex;
    }
}
