package app.location.model;

import com.google.gson.annotations.SerializedName;

/** 城市级疫情统计 / City-level pandemic statistics */
public final class CityStats {
    // 城市 ID / City identifier
    @SerializedName("Id")
    private String id;

    // 所属省份 / Province
    @SerializedName("Province")
    private String province;

    // 城市名称 / City name
    @SerializedName("City")
    private String city;

    // 疑似 / Suspected cases
    @SerializedName("DoubtCount")
    private long doubtCount;

    // 现有确诊 / Existing confirmed cases
    @SerializedName("ExistSureCount")
    private String existSureCount;

    // 死亡 / Deaths
    @SerializedName("DeadCount")
    private long deadCount;

    // 清零天数 / Clean days
    @SerializedName("CleanDays")
    private String cleanDays;

    // 治愈 / Recoveries
    @SerializedName("CureCount")
    private long cureCount;

    // 确诊 / Confirmed cases
    @SerializedName("SureCount")
    private long sureCount;

    // 更新时间文本 / Update timestamp text
    @SerializedName("UpdateTime")
    private String updateTime;

    // 扩展信息 / Extended metadata
    @SerializedName("ExtendInfo")
    private String extendInfo;

    // 新增确诊 / Newly added confirmed cases
    @SerializedName("AddSureCount")
    private long addSureCount;

    public long getSureCount() {
        return sureCount;
    }

    public long getDoubtCount() {
        return doubtCount;
    }

    public long getCureCount() {
        return cureCount;
    }

    public String getCity() {
        return city;
    }

    public long getAddSureCount() {
        return addSureCount;
    }

    public long getDeadCount() {
        return deadCount;
    }

    public String getId() {
        return id;
    }

    // The figures under the names the epidemic page shows them by:
    // new and total confirmed cases; total less cured less dead are the existing ones.
    public String getName() {
        return city;
    }

    public long getPrimaryValue() {
        return addSureCount;
    }

    public long getSecondaryValue() {
        return sureCount;
    }

    public long getTotal() {
        return sureCount;
    }

    public long getUsed() {
        return cureCount;
    }

    public long getLocked() {
        return deadCount;
    }
}
