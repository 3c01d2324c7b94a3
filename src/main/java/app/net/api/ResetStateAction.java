/*
 * Writes the response held in a shared ObjectRef into the holder's settings LiveData, as the block
 * that syncSettings passes to withContext on the main dispatcher. Nothing in it suspends, so one
 * invokeSuspend call at label 0 finishes it.
 */
package app.net.api;

import app.location.model.ApiResponse;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ResetStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ObjectRef state;
    public int label;
    public final PlaybackStateHolder outer;

    public ResetStateAction(PlaybackStateHolder outer, ObjectRef r, Continuation continuation) {
        super(2, continuation);
        this.outer = outer;
        this.state = r;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A label other than 0 can only mean re-entry after the body has run, so it throws.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 105));
        } else {
            kotlin.ResultKt.throwOnFailure(data);
            PlaybackStateHolder.getMutableSettings(this.outer).setValue(
                    (ApiResponse) this.state.element);
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Ignores value and builds a fresh copy bound to the same holder and ref; the copy reads
        // the ref's element only when its body runs.
        return (Continuation<Unit>) (Continuation) new ResetStateAction(this.outer,
                state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetStateAction) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
