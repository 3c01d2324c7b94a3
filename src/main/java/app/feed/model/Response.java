package app.feed.model;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Response<T> {
	public static final Response.ResponseFactory factory = new Response.ResponseFactory((DefaultConstructorMarker) null);
	// the factory under the name the content channels use
	public static final Response.ResponseFactory FACTORY = factory;
	public static final int CODE_SUCCESS;
	public static final int CODE_ERROR;
	public int code;
	public String message;
	public T payload;

	public Response(int code, String message, T payload) {
		this.code = code;
		this.message = message;
		this.payload = payload;
	}

	public static final int getCodeSuccess() {
		return CODE_SUCCESS;
	}

	public static final int getCodeError() {
		return CODE_ERROR;
	}


	public final boolean isSuccess() {
		return code == CODE_SUCCESS;
	}

	public final int getCode() {
		return code;
	}

	public final String getMessage() {
		return message;
	}

	public final T getData() {
		return this.payload;
	}

	public final T getPayload() {
		return payload;
	}

	// Bits 2 and 4 of the mask replace message and payload with null
	public Response(int code, String message, Object payload, int mask, DefaultConstructorMarker marker) {
		this(code, (mask & 2) != 0 ? null : message, (T) ((mask & 4) != 0 ? null : payload));
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Response)) {
			return false;
		} else {
			Response<?> response = (Response<?>) other;
			if (this.code != response.code) {
				return false;
			} else if (!Intrinsics.areEqual(this.message, response.message)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.payload, ((Response<?>) other).payload);
			}
		}
	}

	@Override
	public int hashCode() {
		int result = this.code * 31;
		String message = this.message;
		int withMessage = (result + (message == null ? 0 : message.hashCode())) * 31;
		T payload = this.payload;
		return withMessage + (payload != null ? payload.hashCode() : 0);
	}

	@Override
	public String toString() {
		return StringDecoder.decode(new byte[0], 240) + this.code + StringDecoder2.decode(new byte[0], 202) + this.message + StringDecoder.decode(new byte[0], 19) + this.payload + ')';
	}

	public static final class ResponseFactory {

		public ResponseFactory() {
		}

		// Constructor taking the default-argument marker
		public ResponseFactory(DefaultConstructorMarker marker) {
			this();
		}

		public final int getCodeError() {
			return Response.getCodeError();
		}

		public final int getCodeSuccess() {
			return Response.getCodeSuccess();
		}

		public final <T> Response<T> ok(T body) {
			return new Response<>(getCodeSuccess(), StringDecoder.decode(new byte[0], 28), body);
		}

		// Bit 1 of the mask selects the default code, bit 2 the default message
		public static Response errorDefault(Response.ResponseFactory factory, int code, String message, int mask, Object marker) {
			if ((mask & 1) != 0) {
				code = factory.getCodeError();
			}

			if ((mask & 2) != 0) {
				message = StringDecoder2.decode(new byte[0], 4);
			}

			return factory.error(code, message);
		}

		// The defaulted error under the name the list presenters call it by.
		public static Response error(Response.ResponseFactory factory, int code, String message, int mask, Object marker) {
			return errorDefault(factory, code, message, mask, marker);
		}

		public static Response errorWithDefaults(Response.ResponseFactory factory, int code, String message, int mask, Object marker) {
			return errorDefault(factory, code, message, mask, marker);
		}

		public final <T> Response<T> error(int code, String message) {
			return (new Response<>(code, message, (Object) null, 4, (DefaultConstructorMarker) null));
		}
	}

	static {
		int code;
		CODE_SUCCESS = code = 0;
		CODE_ERROR = code + 1;
	}
}
