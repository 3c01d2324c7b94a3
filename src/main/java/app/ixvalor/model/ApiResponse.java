/*
 * Gson envelope for a network reply: a generic data payload plus an integer code, a message and a
 * timestamp. Data and code are read through getters, and toString joins decoded labels with the
 * values.
 */
package app.ixvalor.model;

import com.google.gson.annotations.SerializedName;

import app.strings.StringDecoder;

/**
 * 描述：网络接口返回模型类
 *
 */
public final class ApiResponse<T> {

    @SerializedName("data")
    private T data;

    @SerializedName("code")
    private int code;

    /**
     * Because the class has a no-argument constructor, Gson keeps this empty default, not null,
     * when the JSON omits the key.
     */
    @SerializedName("message")
    private String message = "";

    @SerializedName("timestamp")
    private String timestamp = "";

    public final T getData() {
        return data;
    }

    public final int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 178) + code + StringDecoder.decode(new byte[]{}, 228) + message + StringDecoder.decode(new byte[]{}, 45) + data + ")";
    }

}
