package app.install.store;

import oOOoO0O.ooOOo0O.oooO0o.oOO0OOoo_2;

public final class WrappedRuntimeException extends RuntimeException {

    public WrappedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    // Bit 1 of mask selects an empty message, bit 2 a null cause.
    public WrappedRuntimeException(String message, Throwable cause, int mask, oOO0OOoo_2 marker) {
        this((mask & 1) != 0 ? "" : message, (mask & 2) != 0 ? null : cause);
    }

}
