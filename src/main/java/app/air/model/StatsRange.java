/*
 * Generic Gson model that holds min, max and avg of one type parameter named value, on top of
 * DateValue; subclasses fix that type, as FloatStats does with Float.
 */
package app.air.model;

import app.weather.model.DateValue;
import com.google.gson.annotations.SerializedName;

/**
 * 表示最小值、最大值和平均值的统计范围。
 */
public class StatsRange<value> extends DateValue {

    /**
     * 最小值。
     *
     * @property value 最小值。
     */
    @SerializedName("min")
    private value min;
    /**
     * Maximum, read from the "max" key.
     */
    @SerializedName("max")
    private value max;

    /**
     * 平均值。
     *
     * @property value 平均值。
     */
    @SerializedName("avg")
    private value avg;

    public final value getAvg() {
        return this.avg;
    }

    public final value getMax() {
        return this.max;
    }

    public final value getMin() {
        return this.min;
    }

}
