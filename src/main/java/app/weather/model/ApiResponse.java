/*
 * Generic Gson-mapped envelope for one weather API reply. Metadata such as status, version,
 * language, unit, timezone, server time and location sit beside a typed result payload. Only
 * status and result have getters.
 */
package app.weather.model;

import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> {

    @SerializedName("status")
    private String status = "";

    @SerializedName("")
    private int statusCode;

    @SerializedName("api_version")
    private String apiVersion = "";

    @SerializedName("api_status")
    private String apiStatus = "";

    @SerializedName("lang")
    private String lang = "";

    @SerializedName("unit")
    private String unit = "";

    @SerializedName("timezone")
    private String timezone = "";

    @SerializedName("server_time")
    private long serverTime;

    @SerializedName("location")
    private float[] location = {0f, 0f};

    /**
     * The payload type comes from the subclass or the type used at parse time, and DailyResponse
     * binds it to DailyValue.
     */
    @SerializedName("result")
    private T result;

    public final String getStatus() {
        return status;
    }

    public final T getResult() {
        return result;
    }
}
