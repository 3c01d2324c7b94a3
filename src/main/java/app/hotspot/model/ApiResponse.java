package app.hotspot.model;

import oOO0OOoo.oo0O0o00.oOoOoOO.oo0OoOOO.oOoOoOO;

public final class ApiResponse<T> {
    @oOoOoOO("success")
    private int success;

    @oOoOoOO("result")
    private T result;

    public final T getResult() {
        return result;
    }
}
