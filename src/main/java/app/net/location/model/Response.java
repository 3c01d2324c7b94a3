package app.net.location.model;

import oOO0OOoo.oo0O0o00.oOoOoOO.oo0OoOOO.oOoOoOO;

public final class Response<T> {

    @oOoOoOO("code")
    private int code;

    @oOoOoOO("data")
    private T data;

    @oOoOoOO("message")
    private String message = "";

    @oOoOoOO("timestamp")
    private String timestamp = "";

    public Response() {

    }

    public final boolean isSuccess() {

        return this.code == 200;
    }

    public final boolean hasData() {

        return this.data != null;
    }

    public final T getData() {

        return this.data;
    }

    @Override // java.lang.Object
    public String toString() {
        return oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 113) + this.code
                + oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O.ooOooO0O(new byte[]{}, 201) + this.message
                + oOO0OOoo.oooO0o.ooOooO0O.ooOooO0O.ooOooO0O.ooO0oo0O.ooOooO0O(new byte[]{}, 21) + this.data + ")";
    }
}
