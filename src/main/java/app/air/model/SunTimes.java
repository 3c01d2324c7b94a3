/*
 * Gson model for sunrise and sunset times, each wrapped in a nested object with one "time" string.
 * The nested objects and the times start non-null, so readers get empty values when keys are
 * missing.
 */
package app.air.model;

import com.google.gson.annotations.SerializedName;

public class SunTimes  {
    /**
     * sunset
     *
     * @property value sunset
     */
    @SerializedName("sunset")
    private Sunset sunset = new Sunset();

    /**
     * sunrise
     *
     * @property value sunrise
     */
    @SerializedName("sunrise")
    private Sunrise sunrise = new Sunrise();

    /**
     * Returns the default empty Sunset when the JSON has no "sunset" key.
     */
    public final Sunset getSunset() {
        return this.sunset;
    }
    public final Sunrise getSunrise() {
        return this.sunrise;
    }

    public static final class Sunrise {

        /**
         * time
         *
         * @property value time
         */
        @SerializedName("time")
        private String time = "";

        /**
         * Empty string when "time" is absent.
         */
        public final String getTime() {
            return this.time;
        }
    }

    public static final class Sunset {

        /**
         * time
         *
         * @property value time
         */
        @SerializedName("time")
        private String time = "";

        public final String getTime() {
            return this.time;
        }
    }

}
