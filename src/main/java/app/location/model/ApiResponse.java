package app.location.model;

import com.google.gson.annotations.SerializedName;

/** 通用响应包装 / Generic API response wrapper */
public final class ApiResponse<T> {
    // 消息提示 / Message text
    @SerializedName("message")
    private String message = "";

    // 业务数据 / Payload data
    @SerializedName("data")
    private T data;

    // 响应码 / Response code
    @SerializedName("code")
    private int code;

    // 时间戳 / Timestamp
    @SerializedName("timestamp")
    private String timestamp = "";

    public boolean isSuccess() {
        return code == 200;
    }

    public boolean hasData() {
        return data != null;
    }

    public T getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public boolean isError() {
        return !isSuccess();
    }

    // the answer of a call that did not reach the server or could not be read: no code, the error's text
    public static <T> ApiResponse<T> failure(Throwable error) {
        ApiResponse<T> response = new ApiResponse<>();
        response.code = -1;
        response.message = String.valueOf(error);
        return response;
    }

    @Override
    public String toString() {
        return app.strings.StringDecoder.ooOooO0O(new byte[]{}, 191) + code
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 147) + message
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 1) + data + ")";
    }
}
