package app.location.model;

import app.json.parse.annotations.ConfigKey;
import app.strings.AltStringDecoder;
import app.strings.StringDecoder;
import java.util.List;

public final class ProvinceStats {
    @ConfigKey("cities")
    private List<CityStats> cities;

    @ConfigKey("addSureCount")
    private long addSureCount;

    @ConfigKey("cureCount")
    private long cureCount;

    @ConfigKey("deadCount")
    private long deadCount;

    @ConfigKey("doubtCount")
    private long doubtCount;

    @ConfigKey("id")
    private String id;

    @ConfigKey("province")
    private String province;

    @ConfigKey("severeCount")
    private long severeCount;

    @ConfigKey("sureCount")
    private long sureCount;

    public final long getAddSureCount() {
        return this.addSureCount;
    }

    public final List<CityStats> getCities() {
        return this.cities;
    }

    public final long getCureCount() {
        return this.cureCount;
    }

    public final long getDeadCount() {
        return this.deadCount;
    }

    public final long getDoubtCount() {
        return this.doubtCount;
    }

    public final String getProvince() {
        return this.province;
    }

    public final long getSevereCount() {
        return this.severeCount;
    }

    public final long getSureCount() {
        return this.sureCount;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 141) + this.addSureCount + AltStringDecoder.decode(new byte[]{}, 133) + this.cureCount + StringDecoder.decode(new byte[]{}, 234) + this.deadCount + AltStringDecoder.decode(new byte[]{}, 43) + this.doubtCount + StringDecoder.decode(new byte[]{}, 213) + this.id + AltStringDecoder.decode(new byte[]{}, 140) + this.province + AltStringDecoder.decode(new byte[]{}, 57) + this.severeCount + AltStringDecoder.decode(new byte[]{}, 107) + this.sureCount + StringDecoder.decode(new byte[]{}, 6);
    }
}
