/*
 * Runs as the body of a flow builder: it calls the supplied suspending block to get a Response,
 * and if that response reports success and holds data, it emits the data to the collector wrapped
 * in Resource.Success. Otherwise it finishes without emitting anything. The label field records
 * where the coroutine resumes after a suspension, and value carries the collector across the first
 * one.
 */
package app.flow.shared;

import app.data.resource.Resource;
import app.net.location.model.Response;
import app.strings.TextCipher;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * 0 means not started, 1 means waiting for the block, and 2 means waiting for the emit; any
	 * other value throws.
	 */
	public int label;
	/**
	 * Holds the collector given to create until the emit step clears it.
	 */
	public Object value;
	public final Function1 block;

	@Override
	public final Object invokeSuspend(Object unit) {
		Object obj = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		FlowCollector collector;
		// After a suspension the coroutine re-enters here, and case 1 reloads the saved collector
		// and takes the block's result from the resumed argument.
		switch (label) {
			case 0:
				ResultKt.throwOnFailure(unit);
				collector = (FlowCollector) value;
				Function1 function = block;
				value = collector;
				label = 1;
				unit = function.invoke(this);
				// If the block suspended, the marker is returned, and the block's result arrives
				// later through the label 1 path.
				if (unit == obj) return obj;
				break;
			case 1:
				collector = (FlowCollector) value;
				ResultKt.throwOnFailure(unit);
				break;
			case 2:
				ResultKt.throwOnFailure(unit);
				return Unit.INSTANCE;
			default:
				throw new IllegalStateException(TextCipher.decode(new byte[] {  }, 192));
		}

		Response response = (Response) unit;
		// A failed response, or one without data, ends the flow quietly with no emission and no
		// error.
		if (response.isSuccessful() && response.hasData()) {
			Object data = response.getData();
			Intrinsics.checkNotNull(data);
			Resource.Success success = new Resource.Success<>(data);
			// 释放引用，防止内存泄漏
			value = null;
			label = 2;
			if (collector.emit(success, this) == obj) {
				return obj;
			}
		}
		return Unit.INSTANCE;
	}

	public CollectingSuspendLambda(Function1 block, Continuation completion) {
		super(2, completion);
		this.block = block;
	}

	@Override
	public final Continuation create(Object value, Continuation<?> completion) {
		Intrinsics.checkNotNullParameter(completion, TextCipher.decode(new byte[] {  }, 246));
		CollectingSuspendLambda lambda = new CollectingSuspendLambda(block, completion);
		lambda.value = value;
		return lambda;
	}

	@Override
	public final Object invoke(Object a, Object b) {
		// The flow builder calls this with the collector and the continuation.
		return ((CollectingSuspendLambda) create(a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
	}
}
