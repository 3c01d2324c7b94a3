/*
 * Gson model grouping five advice lists, each read from its own JSON key. Each getter returns the
 * stored list itself without copying, so changes made through a returned list alter this object. A
 * list is null when its key is missing from the parsed JSON.
 */
package app.air.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class WeatherAdvice {
    @SerializedName("coldRisk")
    private List<DateItem> coldRisks;
    @SerializedName("carWashing")
    private List<CarWashEntry> carWashes;
    @SerializedName("comfort")
    private List<ComfortEntry> comforts;
    @SerializedName("ultraviolet")
    private List<DateRecord> ultravioletLevels;
    @SerializedName("dressing")
    private List<DateEntry> dressings;

    public final List<DateRecord> getUltravioletLevels() {
        return this.ultravioletLevels;
    }

    public final List<ComfortEntry> getComforts() {
        return this.comforts;
    }

    public final List<DateItem> getColdRisks() {
        return this.coldRisks;
    }

    public final List<CarWashEntry> getCarWashes() {
        return this.carWashes;
    }

    public final List<DateEntry> getDressings() {
        return this.dressings;
    }
}
