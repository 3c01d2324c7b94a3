package app.battery.poll;

import app.crash.handler.ProcessHelper;
import app.strings.ByteStringDecoder;
import app.strings.IndexedStringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DelayKt;

public final class ResetAfterDelayLogged extends SuspendLambda implements Function1<Object, Object> {

	public int label;

	public ResetAfterDelayLogged(Continuation continuation) {
		super(1, continuation);
	}

	@Override
	public final Continuation<Unit> create(Continuation<?> continuation) {
		Intrinsics.checkNotNullParameter(continuation, IndexedStringDecoder.decode(new byte[] {}, 102));
		return (Continuation<Unit>) (Continuation) new ResetAfterDelayLogged(continuation);
	}

	@Override
	public final Object invoke(Object p1) {
		return ((ResetAfterDelayLogged) (Object) create((Continuation<?>) p1)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		switch (label) {
			case 0:
				ResultKt.throwOnFailure(result);
				ProcessHelper.INSTANCE.killBackgroundProcesses();
				label = 1;
				if (DelayKt.delay(700L, (Continuation<? super Unit>) this) == suspended) {
					return suspended;
				}
				break;
			case 1:
				ResultKt.throwOnFailure(result);
				break;
			default:
				throw new IllegalStateException(ByteStringDecoder.decode(new byte[] {}, 17));
		}
		return Boxing.boxBoolean(true);
	}
}
