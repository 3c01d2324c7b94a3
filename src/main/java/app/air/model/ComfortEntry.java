package app.air.model;

import com.google.gson.annotations.SerializedName;

public final class ComfortEntry extends HostActivity {
    @SerializedName("date")
    private String date = "";
}
