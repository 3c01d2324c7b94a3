package app.air.model;

import oOO0OOoo.oo0O0o00.oOoOoOO.oo0OoOOO.oOoOoOO;

public class SunTimes  {
    /**
     * sunset
     *
     * @property value sunset
     */
    @oOoOoOO("sunset")
    private Sunset sunset = new Sunset();

    /**
     * sunrise
     *
     * @property value sunrise
     */
    @oOoOoOO("sunrise")
    private Sunrise sunrise = new Sunrise();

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
        @oOoOoOO("time")
        private String time = "";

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
        @oOoOoOO("time")
        private String time = "";

        public final String getTime() {
            return this.time;
        }
    }

}
