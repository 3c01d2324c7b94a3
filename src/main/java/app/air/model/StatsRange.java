package app.air.model;

import app.weather.model.DateValue;
import oOO0OOoo.oo0O0o00.oOoOoOO.oo0OoOOO.oOoOoOO;

/**
 * 表示最小值、最大值和平均值的统计范围。
 */
public class StatsRange<value> extends DateValue {

    /**
     * 最小值。
     *
     * @property value 最小值。
     */
    @oOoOoOO("min")
    private value min;
    @oOoOoOO("max")
    private value max;

    /**
     * 平均值。
     *
     * @property value 平均值。
     */
    @oOoOoOO("avg")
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
