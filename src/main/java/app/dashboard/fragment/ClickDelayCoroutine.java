/*
 * Coroutine body launched by ClickLaunchHandler that waits five seconds and then dismisses
 * whatever popup the binder holds at that moment. It is a state machine: label 0 is the first
 * entry, label 1 is the resume after the delay, and any other label throws IllegalStateException.
 */
package app.dashboard.fragment;

import app.strings.StringDecoder;
import app.strings.TextDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.DelayKt;

import widget.Action;

/**
 * 延迟 5 秒后关闭当前弹窗
 *
 */
public final class ClickDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ClickLaunchHandler outer;

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 232));
            }
            // A failed resume is rethrown here, so when ClickResultHandler cancels the job during
            // the delay, the dismissal below never runs.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // The label is set to 1 before calling delay, so that if delay suspends, the resumed
            // call jumps straight to the dismissal; if delay returns without suspending, control
            // falls through to the same code.
            this.label = 1;
            if (DelayKt.delay(5000L, this) == suspended) {
                return suspended;
            }
        }
        // The chain runs ClickLaunchHandler, then ClickRunnable, then ClickAction, then
        // ActionBinder, and the Action is read at the moment the delay ends rather than captured
        // when the timer started.
        Action action = ActionBinder.getAction(outer.outer.outer.outer);
        if (action != null) {
            action.dismiss();
        }
        return Unit.INSTANCE;
    }

    public ClickDelayCoroutine(ClickLaunchHandler outer, Continuation continuation) {
        super(2, continuation);
        this.outer = outer;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 247));
        return (Continuation<Unit>) (Continuation) new ClickDelayCoroutine(outer, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // This creates the instance and runs its first step with Unit as the initial result.
        return ((ClickDelayCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
