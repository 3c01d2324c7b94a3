package app.weather.model;

import com.google.gson.annotations.SerializedName;

public class PrimaryHolder<T> {

    @SerializedName("primary")
    private String primary = "";
}
