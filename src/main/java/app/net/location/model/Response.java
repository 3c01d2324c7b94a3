/*
 * Generic Gson envelope around an API payload with code, data, message and timestamp. Only code
 * 200 counts as success. message and timestamp start empty, so they stay non-null when the JSON
 * leaves them out.
 */
package app.net.location.model;

import com.google.gson.annotations.SerializedName;

public final class Response<T> {

    @SerializedName("code")
    private int code;

    @SerializedName("data")
    private T data;

    @SerializedName("message")
    private String message = "";

    @SerializedName("timestamp")
    private String timestamp = "";

    public Response() {

    }

    /**
     * Success and data presence are checked separately, so a response with code 200 and no data
     * passes isSuccess but fails hasData.
     */
    public final boolean isSuccess() {

        return this.code == 200;
    }

    public final boolean isSuccessful() {
        return isSuccess();
    }

    public final boolean hasData() {

        return this.data != null;
    }

    public final T getData() {

        return this.data;
    }

    @Override // java.lang.Object
    public String toString() {
        // The payload is printed with its own toString, or as "null" when data is absent.
        return app.strings.StringDecoder.ooOooO0O(new byte[]{}, 113) + this.code
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 201) + this.message
                + app.strings.StringDecoder.ooOooO0O(new byte[]{}, 21) + this.data + ")";
    }
}
