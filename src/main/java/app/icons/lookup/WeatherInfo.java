/*
 * Holds one weather snapshot: most fields are filled from short JSON keys through Gson's
 * SerializedName annotations, and transient fields, which Gson skips, are set by callers after
 * parsing (location, publish date, calendar, weather code and others). The setters and getters
 * read and write fields directly, with no checks. Two values are derived on demand:
 * getFormattedTime builds text from the calendar and caches it, and isNight recomputes the night
 * flag from the weather code on every call. equals and hashCode both call these two methods, so
 * comparing or hashing an instance can write formattedTime and night as a side effect.
 */
package app.icons.lookup;

import java.util.Calendar;
import java.util.Date;

import com.google.gson.annotations.SerializedName;
import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.Intrinsics;

/**
 * equals and hashCode cover most serialized fields plus location, publishDate, calendar, the
 * formatted time and the night flag. They never read humidityLevel, highTempLevel, lowTempLevel,
 * pressure or dateText, and weatherCode counts only through the flag isNight derives from it.
 */
public final class WeatherInfo {

    @SerializedName("thlv")
    private int humidityLevel;
    /**
     * highTempLevel has no setter or getter in this class, and toString is the only method here
     * that reads it.
     */
    @SerializedName("tlv")
    private int highTempLevel;
    @SerializedName("tllv")
    private int lowTempLevel;
    /**
     * The CharSequence fields start as empty strings, so an instance that is never assigned keeps
     * "" rather than null. hashCode relies on this because it calls hashCode on each of these
     * fields without a null check.
     */
    @SerializedName("t")
    private CharSequence temperature = "";
    @SerializedName("tl")
    private CharSequence lowTemperature = "";
    @SerializedName("th")
    private CharSequence highTemperature = "";
    @SerializedName("wc")
    private CharSequence windScale = "";
    @SerializedName("wn")
    private CharSequence windDirection = "";
    /**
     * pressure is transient and public with no setter. toString prints it, but equals and hashCode
     * ignore it.
     */
    public transient int pressure;
    @SerializedName("hu")
    private CharSequence humidity = "";
    @SerializedName("pr")
    private CharSequence precipitation = "";
    @SerializedName("wd")
    private CharSequence weatherDescription = "";
    @SerializedName("wi")
    private CharSequence weatherIcon = "";
    @SerializedName("wlv")
    private int windLevel;
    @SerializedName("uv")
    private CharSequence uvIndex = "";
    @SerializedName("aqilv")
    private int aqiLevel;
    @SerializedName("aqi")
    private CharSequence aqi = "";
    @SerializedName("vis")
    private CharSequence visibility = "";
    @SerializedName("srt")
    private CharSequence sunrise = "";
    @SerializedName("sst")
    private CharSequence sunset = "";
    /**
     * location is excluded from JSON but is still compared and hashed, so it must stay non-null
     * for hashCode to work.
     */
    public transient CharSequence location = "";
    /**
     * publishDate and calendar are the only object fields that hashCode guards against null. Each
     * one adds 0 when it is null.
     */
    public transient Date publishDate;
    /**
     * calendar is the input getFormattedTime formats from, but it is used only while no formatted
     * text is cached.
     */
    public transient Calendar calendar;
    @SerializedName("h")
    private CharSequence hourlyForecast = "";
    @SerializedName("d")
    private CharSequence dailyForecast = "";

    @SerializedName("d")
    private CharSequence dateText = "";

    /**
     * weatherCode must be non-null whenever isNight, equals or hashCode runs, because isNight
     * calls weatherCode.hashCode() first.
     */
    public transient String weatherCode = "";

    /**
     * night is public, but isNight overwrites it on every call. A value assigned directly is lost
     * the next time isNight, equals or hashCode runs.
     */
    public transient boolean night;
    @SerializedName("lifeLv")
    private CharSequence lifeLevel = "";
    @SerializedName("coldLv")
    private CharSequence coldLevel = "";
    @SerializedName("")
    private CharSequence extra = "";
    @SerializedName("dressingLv")
    private CharSequence dressingLevel = "";
    /**
     * formattedTime caches the text for getFormattedTime, and null or empty means not computed
     * yet. Because the field is public, assigning any non-empty string makes getFormattedTime
     * return it and ignore the calendar.
     */
    public transient String formattedTime = "";

    public final void setHumidityLevel(int humidityLevel) {
        this.humidityLevel = humidityLevel;
    }

    public final void setLowTempLevel(int lowTempLevel) {
        this.lowTempLevel = lowTempLevel;
    }

    public final void setLowTemperature(CharSequence lowTemperature) {
        this.lowTemperature = lowTemperature;
    }

    public final void setHighTemperature(CharSequence highTemperature) {
        this.highTemperature = highTemperature;
    }

    public final void setWindScale(CharSequence windScale) {
        this.windScale = windScale;
    }

    public final void setWindDirection(CharSequence windDirection) {
        this.windDirection = windDirection;
    }

    public final void setHumidity(CharSequence humidity) {
        this.humidity = humidity;
    }

    public final void setWeatherDescription(CharSequence weatherDescription) {
        this.weatherDescription = weatherDescription;
    }

    public final void setWeatherIcon(CharSequence weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

    public final void setWindLevel(int windLevel) {
        this.windLevel = windLevel;
    }

    public final void setUvIndex(CharSequence uvIndex) {
        this.uvIndex = uvIndex;
    }

    public final void setAqiLevel(int aqiLevel) {
        this.aqiLevel = aqiLevel;
    }

    public final void setAqi(CharSequence aqi) {
        this.aqi = aqi;
    }

    public final void setSunrise(CharSequence sunrise) {
        this.sunrise = sunrise;
    }

    public final void setSunset(CharSequence sunset) {
        this.sunset = sunset;
    }

    /**
     * Replaces the date compared and hashed by equals and hashCode. Passing null is allowed and
     * hashes as 0.
     */
    public final void setPublishDate(Date publishDate) {
        this.publishDate = publishDate;
    }

    /**
     * formattedTime is not cleared here, so once text has been cached, a new calendar does not
     * change what getFormattedTime returns until formattedTime is emptied again.
     */
    public final void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public final void setDailyForecast(CharSequence dailyForecast) {
        this.dailyForecast = dailyForecast;
    }

    public final void setLifeLevel(CharSequence lifeLevel) {
        this.lifeLevel = lifeLevel;
    }

    public final void setColdLevel(CharSequence coldLevel) {
        this.coldLevel = coldLevel;
    }

    public final void setExtra(CharSequence extra) {
        this.extra = extra;
    }

    public final void setDressingLevel(CharSequence dressingLevel) {
        this.dressingLevel = dressingLevel;
    }

    public final Date getPublishDate() {
        return this.publishDate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // A null argument gives a null class, which never matches WeatherInfo.class, so
            // equals(null) returns false without a cast. The exact class match also rejects any
            // object of another class.
            Class otherClass = other != null ? other.getClass() : null;
            if (!Intrinsics.areEqual(WeatherInfo.class, otherClass)) {
                return false;
            } else {
                WeatherInfo that = (WeatherInfo) other;
                if (!Intrinsics.areEqual(this.temperature, that.temperature)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.lowTemperature, that.lowTemperature)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.highTemperature, that.highTemperature)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.windScale, that.windScale)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.windDirection, that.windDirection)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.humidity, that.humidity)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.precipitation, that.precipitation)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.weatherDescription, that.weatherDescription)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.weatherIcon, that.weatherIcon)) {
                    return false;
                } else if (this.windLevel != that.windLevel) {
                    return false;
                } else if (!Intrinsics.areEqual(this.uvIndex, that.uvIndex)) {
                    return false;
                } else if (this.aqiLevel != that.aqiLevel) {
                    return false;
                } else if (!Intrinsics.areEqual(this.aqi, that.aqi)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.visibility, that.visibility)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sunrise, that.sunrise)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.sunset, that.sunset)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.location, that.location)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.publishDate, that.publishDate)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.calendar, that.calendar)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.hourlyForecast, that.hourlyForecast)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.dailyForecast, that.dailyForecast)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.lifeLevel, that.lifeLevel)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.coldLevel, that.coldLevel)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.getFormattedTime(), that.getFormattedTime())) {
                    return false;
                } else if (this.isNight() != that.isNight()) {
                    return false;
                } else if (!Intrinsics.areEqual(this.extra, that.extra)) {
                    return false;
                } else {
                    return !!Intrinsics.areEqual(this.dressingLevel, that.dressingLevel);
                }
            }
        }
    }

    @Override
    public int hashCode() {
        int combined;
        int result2 = this.temperature.hashCode();
        int result = result2 * 31 + this.lowTemperature.hashCode();
        result *= 31;
        result += this.highTemperature.hashCode();
        result *= 31;
        result += this.windScale.hashCode();
        result *= 31;
        result += this.windDirection.hashCode();
        result *= 31;
        result += this.humidity.hashCode();
        result *= 31;
        result += this.precipitation.hashCode();
        result *= 31;
        result += this.weatherDescription.hashCode();
        result *= 31;
        result += this.weatherIcon.hashCode();
        result *= 31;
        // Primitive ints are added as their own value, so a windLevel of 3 adds exactly 3.
        result += this.windLevel;
        result *= 31;
        result += this.uvIndex.hashCode();
        result *= 31;
        result += this.aqiLevel;
        result *= 31;
        result += this.aqi.hashCode();
        result *= 31;
        result += this.visibility.hashCode();
        result *= 31;
        result += this.sunrise.hashCode();
        result *= 31;
        result += this.sunset.hashCode();
        result *= 31;
        result += this.location.hashCode();
        result *= 31;
        Date publishDate = this.publishDate;
        int calendarHash = 0;
        // A null publishDate adds 0. Either way the date's hash is added to a result that was
        // already multiplied by 31, which keeps the same step pattern as the other fields.
        if (publishDate != null) {
            combined = publishDate.hashCode();
        } else {
            combined = 0;
        }

        combined += result;
        result = combined * 31;
        Calendar calendar = this.calendar;
        if (calendar != null) {
            calendarHash = calendar.hashCode();
        }

        combined = result + calendarHash;
        result = combined * 31;
        result += this.hourlyForecast.hashCode();
        result *= 31;
        result += this.dailyForecast.hashCode();
        result *= 31;
        result += this.lifeLevel.hashCode();
        result *= 31;
        result += this.coldLevel.hashCode();
        result *= 31;
        // The getter is used rather than the field, so hashing can fill the formatted-time cache
        // just as equals does.
        result += this.getFormattedTime().hashCode();
        result *= 31;
        // isNight runs again here, so hashing also rewrites the night field from the current
        // weatherCode.
        result += Boolean.hashCode(this.isNight());
        result *= 31;
        result += this.extra.hashCode();
        result *= 31;
        result += this.dressingLevel.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return StringDecoder2.ooOooO0O(new byte[]{}, 167) +
                this.highTempLevel +
                StringDecoder2.ooOooO0O(new byte[]{}, 142) +
                this.humidityLevel +
                StringDecoder2.ooOooO0O(new byte[]{}, 157) +
                this.lowTempLevel +
                StringDecoder.ooOooO0O(new byte[]{}, 37) +
                this.temperature +
                StringDecoder.ooOooO0O(new byte[]{}, 148) +
                this.lowTemperature +
                StringDecoder.ooOooO0O(new byte[]{}, 63) +
                this.highTemperature +
                StringDecoder.ooOooO0O(new byte[]{}, 110) +
                this.windScale +
                StringDecoder2.ooOooO0O(new byte[]{}, 189) +
                this.windDirection +
                StringDecoder.ooOooO0O(new byte[]{}, 221) +
                this.pressure +
                StringDecoder2.ooOooO0O(new byte[]{}, 245) +
                this.humidity +
                StringDecoder.ooOooO0O(new byte[]{}, 107) +
                this.precipitation +
                StringDecoder.ooOooO0O(new byte[]{}, 29) +
                this.weatherDescription +
                StringDecoder2.ooOooO0O(new byte[]{}, 181) +
                this.weatherIcon +
                StringDecoder2.ooOooO0O(new byte[]{}, 147) +
                this.windLevel +
                StringDecoder.ooOooO0O(new byte[]{}, 95) +
                this.uvIndex +
                StringDecoder2.ooOooO0O(new byte[]{}, 116) +
                this.aqiLevel +
                StringDecoder2.ooOooO0O(new byte[]{}, 255) +
                this.aqi +
                StringDecoder2.ooOooO0O(new byte[]{}, 231) +
                this.visibility +
                StringDecoder.ooOooO0O(new byte[]{}, 72) +
                this.sunrise +
                StringDecoder.ooOooO0O(new byte[]{}, 53) +
                this.sunset +
                StringDecoder2.ooOooO0O(new byte[]{}, 21) +
                this.location +
                StringDecoder2.ooOooO0O(new byte[]{}, 132) +
                this.publishDate +
                StringDecoder.ooOooO0O(new byte[]{}, 153) +
                this.calendar +
                StringDecoder2.ooOooO0O(new byte[]{}, 254) +
                this.hourlyForecast +
                StringDecoder.ooOooO0O(new byte[]{}, 169) +
                this.dailyForecast +
                StringDecoder2.ooOooO0O(new byte[]{}, 170) +
                this.lifeLevel +
                StringDecoder.ooOooO0O(new byte[]{}, 50) +
                this.coldLevel +
                StringDecoder.ooOooO0O(new byte[]{}, 210) +
                this.extra +
                StringDecoder.ooOooO0O(new byte[]{}, 162) +
                this.dressingLevel +
                ')';
    }

    // Formatted lazily from the calendar while no text is cached yet.
    public final String getFormattedTime() {
        // A null cache and a zero-length cache are both treated as empty, so either one triggers
        // formatting.
        CharSequence cached = this.formattedTime;
        boolean isEmpty;
        if (cached != null && cached.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        if (isEmpty) {
            Calendar calendar = this.calendar;
            // With no calendar the cache stays as it is, so the method can return "" or, if the
            // public field was set to null, null. If the formatter returns empty text, formatting
            // is attempted again on the next call.
            if (calendar != null) {
                this.formattedTime = WeatherTextFormatter.INSTANCE.formatRelativeDate(calendar);
            }
        }

        return this.formattedTime;
    }

    // Matches the weather code against three known values by hash first, then by equals.
    public final boolean isNight() {
        // Switches on the code's hashCode and confirms each hash hit with equals against a decoded
        // string, and a confirmed match sets night to true. A code whose hash matches a case but
        // fails equals falls through the later cases' checks and reaches default, which sets night
        // to false. Any other hash goes straight to default.
        switch (this.weatherCode.hashCode()) {
            case 648095:
                if (this.weatherCode.equals(StringDecoder2.ooOooO0O(new byte[]{}, 29))) {
                    this.night = true;
                    break;
                }
            case 689883:
                if (this.weatherCode.equals(StringDecoder.ooOooO0O(new byte[]{}, 125))) {
                    this.night = true;
                    break;
                }
            case 832731:
                if (this.weatherCode.equals(StringDecoder2.ooOooO0O(new byte[]{}, 210))) {
                    this.night = true;
                    break;
                }
            default:
                this.night = false;
        }

        return this.night;
    }

    /**
     * The new code takes effect only when isNight next runs, and night keeps its old value until
     * then. Passing null makes isNight, equals and hashCode throw.
     */
    public final void setWeatherCode(String weatherCode) {
        this.weatherCode = weatherCode;
    }

    /**
     * Returns the raw aqiLevel int, which keeps its Java default of 0 unless it is parsed or set.
     */
    public final int getAqiLevel() {
        return this.aqiLevel;
    }

    public final CharSequence getHighTemperature() {
        return this.highTemperature;
    }

    public final CharSequence getWindScale() {
        return this.windScale;
    }

    public final int getHumidityLevel() {
        return this.humidityLevel;
    }

    public final CharSequence getLowTemperature() {
        return this.lowTemperature;
    }

    public final int getLowTempLevel() {
        return this.lowTempLevel;
    }
}
