/*
 * Gson model holding speed and direction floats read from JSON; each stays 0 when its key is
 * absent.
 */
package app.air.model;

import com.google.gson.annotations.SerializedName;

/**
 * The getters expose the parsed floats directly; there are no setters, so values change only
 * through deserialization.
 */
public class WindReading {
    @SerializedName("speed")
    private float speed;
    @SerializedName("direction")
    private float direction;

    public final float getSpeed() {
        return this.speed;
    }

    public final float getDirection() {
        return this.direction;
    }
}
