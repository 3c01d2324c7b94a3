/*
 * Gson model for a daily forecast section. Each field maps one JSON key to a list of entries,
 * while air quality and life index are single objects. Sky conditions arrive as three date-keyed
 * string series: skycon plus two windowed ones keyed 08h_20h and 20h_32h. The series typed only as
 * Object lists (pressure, cloudrate, visibility, precipitation, dswrf) have no getter, so callers
 * read only the typed data.
 */
package app.weather.model;

import java.util.List;

import app.air.model.DateStamp;
import app.air.model.FloatList;
import app.air.model.FloatStats;
import app.air.model.PollutantLists;
import app.air.model.WeatherAdvice;
import app.air.model.WindReadingList;
import com.google.gson.annotations.SerializedName;

public final class WeatherDetails {

    @SerializedName("status")
    private String status = "";

    /**
     * Unlike status, the lists have no initializer, so they stay null when their key is missing.
     */
    @SerializedName("skycon_20h_32h")
    private List<DatedValue<String>> skycon20h32h;

    @SerializedName("skycon_08h_20h")
    private List<DatedValue<String>> skycon08h20h;

    @SerializedName("temperature")
    private List<FloatList> temperature;

    @SerializedName("skycon")
    private List<DatedValue<String>> skycon;

    @SerializedName("wind")
    private List<WindReadingList> wind;

    @SerializedName("pressure")
    private List<Object> pressure;

    @SerializedName("cloudrate")
    private List<Object> cloudrate;

    @SerializedName("visibility")
    private List<Object> visibility;

    @SerializedName("precipitation")
    private List<Object> precipitation;

    @SerializedName("humidity")
    private List<FloatStats> humidity;

    @SerializedName("air_quality")
    private PollutantLists airQuality;

    /**
     * Mapped from the dswrf key under a different field name.
     */
    @SerializedName("dswrf")
    private List<Object> solarRadiation;

    @SerializedName("astro")
    private List<DateStamp> astro;

    @SerializedName("life_index")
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

    /**
     * Returns the same skycon list object as getSkycon, not the status string.
     */
    public final List<DatedValue<String>> getStatusList() {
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
