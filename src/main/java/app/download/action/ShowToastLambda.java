/*
 * Coroutine body that DownloadTask launches on the main dispatcher, so the short toast it shows is
 * created on the main thread right after a download is enqueued.
 */
package app.download.action;

import android.widget.Toast;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowToastLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public ShowToastLambda(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // label never advances in this code, so only state 0 runs; any other value throws.
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);

                // Duration 0 is Toast.LENGTH_SHORT, and the context is the application context
                // supplied through DownloadUtil.
                Toast toast = Toast.makeText(DownloadUtil.contextOf(DownloadUtil.INSTANCE), StringDecoder2.decode(new byte[]{}, 245), 0);
                toast.show();
                Intrinsics.checkExpressionValueIsNotNull(toast, StringDecoder2.decode(new byte[]{}, 45));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 179));
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 189));
        return (Continuation<Unit>) (Continuation) new ShowToastLambda(completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each invoke builds a fresh instance through create and runs its body directly, with Unit
        // as the resumed result.
        return ((ShowToastLambda) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
