/*
 * Starts coroutines in one of two scopes: a new scope built from a given context, or a view
 * model's scope. In both, the caller's suspend block is wrapped in LaunchInScopeBlock. The wrapper
 * is a two-state machine: the first run calls the block, and if the block suspends, a later resume
 * receives its result. In both states a thrown failure is printed rather than rethrown, so the
 * launched job completes normally. The returned Job lets the caller cancel the work.
 */
package app.util.android;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

import app.strings.StringDecoder;

public final class CoroutineLauncher {

    // Launches the block in the scope; anything the block throws is printed instead of propagated.
    public static final <T> Job launchInScope(CoroutineContext coroutineContext, Function1<? super Continuation<? super T>, ? extends Object> callback) {
        // CoroutineScope builds a new scope on each call and adds a Job if the context has none.
        // Separate calls therefore share a parent only if the context carries one.
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(coroutineContext), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchInScopeBlock(callback, null));
    }

    // Launches the block in the view model's scope; anything the block throws is printed instead of propagated.
    public static final Job launch(androidx.lifecycle.ViewModel viewModel, Function1 callback) {
        // This work is cancelled when the view model's scope is cancelled as the view model is
        // cleared.
        return BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchInScopeBlock(callback, null));
    }

    private static final class LaunchInScopeBlock extends SuspendLambda implements Function2<Object, Object, Object> {
        final Function1 block;
        public int label;

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Each launch gets a fresh instance whose label starts at 0. The receiver argument is
            // ignored.
            return (Continuation<Unit>) (Continuation) new LaunchInScopeBlock(this.block, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((LaunchInScopeBlock) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i == 0) {
                ResultKt.throwOnFailure(obj);
                try {
                    Function1 callback = this.block;
                    // The label is set before the call so that a resume after suspension enters
                    // the second branch.
                    this.label = 1;
                    if (callback.invoke(this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            } else if (i == 1) {
                try {
                    // On resume the argument holds the block's result. A failure in it is rethrown
                    // here only so that it can be printed.
                    ResultKt.throwOnFailure(obj);
                } catch (Throwable th2) {
                    th2.printStackTrace();
                }
            } else {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 142));
            }
            return Unit.INSTANCE;
        }

        LaunchInScopeBlock(Function1 callback, Continuation continuation) {
            super(2, continuation);
            this.block = callback;
        }
    }
}
