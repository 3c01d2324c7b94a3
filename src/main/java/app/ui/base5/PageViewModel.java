/*
 * View model base that publishes UiState through LiveData and runs coroutine work with automatic
 * state reporting. launchSafely posts Loading, runs the caller's block, then posts Idle, or it
 * reports a throw as an ErrorState or through the error callback. Disposables passed to
 * dispatchEvent are collected and disposed together when the view model is cleared. BaseFragment
 * observes getState to drive its loading and error callbacks.
 */
package app.ui.base5;

import java.util.concurrent.CancellationException;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import app.info.packagehelper.util.common.log.Logger2;

public class PageViewModel extends ViewModel {
    /**
     * Written only with postValue, so updates can come from any dispatcher thread and observers
     * receive them on the main thread.
     */
    public final MutableLiveData<UiState> state = new MutableLiveData<>();
    public final io.reactivex.rxjava3.disposables.CompositeDisposable eventBus = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public final MutableLiveData<UiState> getState() {
        return state;
    }

    public final void dispatchEvent(io.reactivex.rxjava3.disposables.Disposable event) {
        // Null is ignored; after onCleared the composite is disposed, so RxJava disposes any newly
        // added item at once.
        if (event != null) {
            eventBus.add(event);
        }
    }

    // 在 viewModelScope 中启动协程，并把加载、空闲、错误状态同步到 state
    public final void launchSafely(CoroutineContext dispatcher,
                                   Function1<? super Exception, Unit> onError,
                                   Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        Intrinsics.checkNotNullParameter(dispatcher, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 150));
        Intrinsics.checkNotNullParameter(block, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 249));
        // Reads block and onError from the enclosing launchSafely call, not from its constructor
        // arguments; create copies only the coroutine scope into value.
        final class LaunchSafelyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object value;
            public int label;

            // 状态机：label 0 首次执行 block，label 1 为挂起后恢复
            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                Exception exception;
                handled:
                {
                    // label is set to 1 before block is invoked, so a block that suspends resumes
                    // in the label 1 branch.
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.value;
                        try {
                            PageViewModel.this.getState().postValue(LoadingState.INSTANCE);
                            Function2 function2 = block;
                            this.label = 1;
                            // When block suspends, COROUTINE_SUSPENDED is returned, and
                            // invokeSuspend is called again later with the block's result.
                            if (function2.invoke(scope, this) == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (Exception ex) {
                            exception = ex;
                            break handled;
                        }
                    } else if (this.label == 1) {
                        try {
                            // A failure delivered on resumption is rethrown here, so it reaches
                            // the same handling as a synchronous throw.
                            ResultKt.throwOnFailure(result);
                        } catch (Exception ex) {
                            exception = ex;
                            break handled;
                        }
                    } else {
                        throw new IllegalStateException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 240));
                    }
                    try {
                        // Reached when block completes without throwing, either directly or after
                        // resumption.
                        PageViewModel.this.getState().postValue(IdleState.INSTANCE);
                        return Unit.INSTANCE;
                    } catch (Exception ex) {
                        exception = ex;
                    }
                }
                // Cancellation goes only to onError, when one is given, and posts no new state;
                // any other exception posts an ErrorState whose message may be null.
                if (exception instanceof CancellationException) {
                    Function1 callback = onError;
                    if (callback != null) {
                        callback.invoke(exception);
                    }
                } else {
                    PageViewModel.this.getState().postValue(new ErrorState(exception.getMessage()));
                }
                return Unit.INSTANCE;
            }

            LaunchSafelyContinuation(Function2 action, Function1 errorHandler, Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, app.strings.StringDecoder.ooOooO0O(new byte[]{}, 231));
                // Each start gets a fresh instance bound to the launch's completion, with the
                // scope stored for the label 0 branch.
                LaunchSafelyContinuation safelyJob = new LaunchSafelyContinuation(null, null, (Continuation) completion);
                safelyJob.value = value;
                return (Continuation) safelyJob;
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                return ((LaunchSafelyContinuation) (Continuation) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched in viewModelScope with CoroutineStart.DEFAULT, so the work is scheduled on
        // dispatcher at once and is cancelled when the view model is cleared.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                dispatcher,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new LaunchSafelyContinuation(null, null, null));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        Logger2.log(getClass().getSimpleName(),
                app.strings.StringDecoder.ooOooO0O(new byte[]{}, 46));
        // Disposes every disposable added through dispatchEvent.
        eventBus.dispose();
    }

    // 默认参数入口：flags 第 1 位使用 EmptyCoroutineContext，第 2 位不设错误回调
    public static void launchSafely$default(
            PageViewModel viewModel,
            CoroutineContext dispatcher,
            Function1 onError,
            Function2 block,
            int flags,
            Object args
    ) {
        if (args != null) {
            throw new UnsupportedOperationException(app.strings.StringDecoder.ooOooO0O(new byte[]{}, 174));
        }
        // For example, flags 3 gives EmptyCoroutineContext and no error callback, while flags 0
        // passes dispatcher and onError through unchanged.
        viewModel.launchSafely((flags & 1) != 0 ? EmptyCoroutineContext.INSTANCE : dispatcher,
                (flags & 2) != 0 ? null : onError, block);
    }
}
