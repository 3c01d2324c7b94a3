/*
 * Runs the stored AsyncListItem's loadTitle and completes with whatever that call yields, so the
 * title text becomes this lambda's own result. AsyncListItem.resumeLoad hands an instance to
 * withContext with the IO dispatcher, which makes loadTitle run there. create builds a fresh copy
 * bound to a new completion, and invoke calls create and then invokeSuspend with Unit.
 * invokeSuspend is a small state machine: state 0 starts the call, and state 1 receives the value
 * when a suspended loadTitle resumes it.
 */
package app.debug.info;

import app.strings.PrimaryStringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AsyncItemLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public int state;
    public final ItemListFragment2.AsyncListItem item;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation)
    {
        return (Continuation<Unit>) (Continuation) (new AsyncItemLoadCoroutine(this.item, continuation));
    }

    @Override
    public final Object invoke(Object scope, Object completion)
    {
        return ((AsyncItemLoadCoroutine) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.state)
        {
            case 0:
                ResultKt.throwOnFailure(result);
                ItemListFragment2.AsyncListItem target = item;
                // The label moves to 1 before the call, so if loadTitle suspends and later resumes
                // this object, control enters case 1 rather than calling loadTitle again.
                this.state = 1;
                result = target.loadTitle((Continuation) this);
                if (result == coroutineSuspended)
                {
                    return coroutineSuspended;
                }
                break;
            case 1:
                // On resume, result holds loadTitle's value, or a failure that throwOnFailure
                // rethrows here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the lambda was resumed after it had already finished.
                throw new IllegalStateException(PrimaryStringDecoder.decode(new byte[]{}, 192));
        }

        // The loaded text is returned unchanged, whether it came back directly or through a
        // resume.
        return result;
    }

    public AsyncItemLoadCoroutine(ItemListFragment2.AsyncListItem item, Continuation completion)
    {
        // Arity 2 matches the two-argument Function2 shape that invoke implements.
        super(2, completion);
        this.item = item;
    }
}
