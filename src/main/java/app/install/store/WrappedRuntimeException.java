package app.install.store;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WrappedRuntimeException extends RuntimeException {

    public WrappedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    // Bit 1 of mask selects an empty message, bit 2 a null cause.
    public WrappedRuntimeException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : message, (mask & 2) != 0 ? null : cause);
    }

}
