/*
 * Models a loaded value as one of three states. Each subclass fixes which of isLoading, isSuccess
 * and isError is true, and the data and message stay in the base fields. The constructors that
 * take an int and a DefaultConstructorMarker treat the int as a bit mask of arguments to replace
 * with null. That mask is how Loading and Success end up with no message.
 */
package app.data.resource;

import app.strings.ByteStringDecoder2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Resource<T> {
    public final T data;
    public final String message;

    // isLoading, isSuccess, isError

    public Resource(T data, String message) {
        this.data = data;
        this.message = message;
    }

    /**
     * Forwards the arguments unchanged; the marker is ignored.
     */
    public Resource(Object data, String message, DefaultConstructorMarker marker) {
        this((T) data, message);
    }

    // Bit 1 of defaults drops the data, bit 2 drops the message
    public Resource(Object data, String message, int defaults, DefaultConstructorMarker marker) {
        // Example: defaults 2 keeps data and sets message to null, which is what Loading(T) and
        // Success use; defaults 3 would null both.
        this((T) ((defaults & 1) != 0 ? null : data), (defaults & 2) != 0 ? null : message);
    }

    public abstract boolean isLoading();

    public abstract boolean isSuccess();

    public abstract boolean isError();

    public final String getMessage() {
        return this.message;
    }

    public final T getData() {
        return this.data;
    }

    // The states under the names the epidemic page reads them by.
    public final boolean hasData() {
        // A Loading that carries data still returns false here, since only Success reports
        // isSuccess.
        return isSuccess();
    }

    public final boolean isFailure() {
        return isError();
    }

    public static final class Loading<T> extends Resource<T> {
        /**
         * Only loading is set; success and error keep their default false.
         */
        public final boolean loading = true;
        public boolean success;
        public boolean error;

        public Loading() {
            // Defaults 1 nulls the data, then Loading(T) nulls the message, so both are null.
            this(null, 1, null);
        }

        @Override
        public boolean isLoading() {
            return this.loading;
        }

        @Override
        public boolean isSuccess() {
            return this.success;
        }

        @Override
        public boolean isError() {
            return this.error;
        }

        public Loading(T data) {
            super(data, null, 2, null);
        }

        public Loading(Object data, int defaults, DefaultConstructorMarker marker) {
            this((T) ((defaults & 1) != 0 ? null : data));
        }
    }

    public static final class Error<T> extends Resource<T> {
        public boolean loading;
        public boolean success;
        public final boolean error;

        public Error(String message, T data) {
            super(data, message, (DefaultConstructorMarker) null);
            // A null message throws here, after super has already stored the fields.
            Intrinsics.checkNotNullParameter(message, ByteStringDecoder2.decode(new byte[] {  }, 248));
            this.error = true;
        }

        @Override
        public boolean isLoading() {
            return this.loading;
        }

        @Override
        public boolean isSuccess() {
            return this.success;
        }

        @Override
        public boolean isError() {
            return this.error;
        }

        public Error(String message, Object data, int defaults, DefaultConstructorMarker marker) {
            // Here bit 2 nulls the data, because data is this constructor's second argument; the
            // message is passed through whatever the mask holds.
            this(message, (T) ((defaults & 2) != 0 ? null : data));
        }
    }

    public static final class Success<T> extends Resource<T> {
        public boolean loading;
        public final boolean success;
        public boolean error;

        @Override
        public boolean isLoading() {
            return this.loading;
        }

        @Override
        public boolean isSuccess() {
            return this.success;
        }

        @Override
        public boolean isError() {
            return this.error;
        }

        public Success(T data) {
            // Mask 2 nulls the message, so a Success never carries one.
            super(data, null, 2, null);
            this.success = true;
        }
    }
}
