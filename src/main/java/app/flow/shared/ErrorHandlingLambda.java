/*
 * Handles an exception caught from the upstream flow. It prints the stack trace, posts a log line,
 * and then emits one Resource.Error whose message depends on whether NetworkUtil reports an
 * available network. create binds the collector and the throwable into a fresh instance, and
 * invoke starts it. In invokeSuspend, label 1 or 2 means the emit suspended, so on resume only its
 * result remains to be checked.
 */
package app.flow.shared;

import app.util.android.NetworkUtil;
import app.info.packagehelper.util.common.log.Logger2;
import app.data.resource.Resource;
import app.strings.TextCipher;
import app.strings.TextDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorHandlingLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
	/**
	 * Set by create; the field is typed Object and cast back to Throwable in invokeSuspend.
	 */
	public Object exception;
	public int label;
	public Object collector;

	@Override
	public final Object invokeSuspend(Object unit) {
		Object obj = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		switch (this.label) {
			case 0:
				ResultKt.throwOnFailure(unit);
				FlowCollector collector = (FlowCollector) this.collector;
				Throwable exception = (Throwable) this.exception;
				// 错误信息打印 捕捉
				exception.printStackTrace();
				// The posted text is a fixed prefix followed by getMessage(), which may be null
				// for some exceptions.
				Logger2.getLogger().postError(TextDecoder.decode(new byte[] {  }, 50) + exception.getMessage());
				// The two branches differ only in the message text; both pass null and the flag
				// value 2 for the remaining constructor arguments.
				if (NetworkUtil.INSTANCE.isNetworkAvailable()) {
					Resource.Error error = new Resource.Error<>(TextDecoder.decode(new byte[] {  }, 169), null, 2, null);
					// The field is cleared before emitting, and the local collector is used for
					// the call.
					this.collector = null;
					label = 1;
					if (collector.emit(error, this) == obj) {
						return obj;
					}
				} else {
					Resource.Error defaultError = new Resource.Error<>(TextCipher.decode(new byte[] {  }, 231), null, 2, null);
					this.collector = null;
					label = 2;
					if (collector.emit(defaultError, this) == obj) {
						return obj;
					}
				}
				return Unit.INSTANCE;
			// Both emit paths resume the same way, and their labels only record which branch
			// suspended.
			case 1:
			case 2:
				ResultKt.throwOnFailure(unit);
				return Unit.INSTANCE;
			default:
				throw new IllegalStateException(TextDecoder.decode(new byte[] {  }, 110));
		}
	}

	public ErrorHandlingLambda(Continuation completion) {
		super(3, completion);
	}

	@Override
	public final Object invoke(Object collector, Object throwable, Object continuation) {
		// Called with the collector, the caught throwable and the continuation, in that order.
		return ((ErrorHandlingLambda) create((FlowCollector) collector, (Throwable) throwable, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
	}

	/**
	 * Each argument is null-checked, so a null input throws before any instance is built.
	 */
	public final Continuation create(FlowCollector collector, Throwable throwable, Continuation continuation) {
		Intrinsics.checkNotNullParameter(collector, TextDecoder.decode(new byte[] {  }, 50));
		Intrinsics.checkNotNullParameter(throwable, TextDecoder.decode(new byte[] {  }, 133));
		Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[] {  }, 165));
		ErrorHandlingLambda lambda = new ErrorHandlingLambda(continuation);
		lambda.collector = collector;
		lambda.exception = throwable;
		return lambda;
	}
}
