package app.weather.model;

import oOO0OOoo.oo0O0o00.oOoOoOO.oo0OoOOO.oOoOoOO;

public class ApiResponse<T> {

    @oOoOoOO("status")
    private String status = "";

    @oOoOoOO("")
    private int statusCode;

    @oOoOoOO("api_version")
    private String apiVersion = "";

    @oOoOoOO("api_status")
    private String apiStatus = "";

    @oOoOoOO("lang")
    private String lang = "";

    @oOoOoOO("unit")
    private String unit = "";

    @oOoOoOO("timezone")
    private String timezone = "";

    @oOoOoOO("server_time")
    private long serverTime;

    @oOoOoOO("location")
    private float[] location = {0f, 0f};

    @oOoOoOO("result")
    private T result;

    public final String getStatus() {
        return status;
    }

    public final T getResult() {
        return result;
    }
}
