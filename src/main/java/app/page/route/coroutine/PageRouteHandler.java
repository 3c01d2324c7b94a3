/*
 * Resolves a page fragment for a string key and delivers it to a callback as a Response. handle
 * compares the key with one fixed string: a match takes the synchronous channel path in
 * openChannelPage, and any other key starts a coroutine in the activity's lifecycle scope that
 * suspends in loadPage and then passes the result to the consumer. loadPage looks up tab info
 * through TabHelper and awaits the first fragment emitted by an RxJava Observable. It turns a
 * missing tab, a null fragment or a thrown error into an error Response.
 */
package app.page.route.coroutine;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;
import app.channel.registry.PageBridge;
import app.feed.model.Consumer2;
import app.feed.model.Response;
import app.ads.config.AdTabConfig;
import app.ui.tabs.pager.TabHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Keeps no fields of its own; coroutine work runs in the activity's lifecycle scope, not in a
 * scope owned by this ViewModel.
 */
public final class PageRouteHandler
extends ViewModel {
    static {
        // Decoded once when the class loads; the result is not kept
        StringDecoder.decode(new byte[0], 117);
    }

    /**
     * All three arguments must be non-null or checkNotNullParameter throws. On the matching-key
     * branch the consumer runs before handle returns; on the other branch it runs later, and not
     * at all if the lifecycle scope is cancelled first.
     */
    public final void handle(FragmentActivity configHolder, String str, Consumer2<Response<Fragment>> consumer2) {
        Intrinsics.checkNotNullParameter(configHolder, StringDecoder.decode(new byte[0], 12));
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decode(new byte[0], 204));
        Intrinsics.checkNotNullParameter(consumer2, StringDecoder2.decode(new byte[0], 246));
        // areEqual is null-safe string equality, so the key must match exactly.
        if (Intrinsics.areEqual(str, StringDecoder2.decode(new byte[0], 117))) {
            openChannelPage(configHolder, str, consumer2);
        } else {
            // Coroutine body: loads the page and hands the response to the consumer
            final class LoadPageLambda extends SuspendLambda implements Function2<Object, Object, Object> {
                /**
                 * State of this coroutine: 0 means not started, 1 means waiting for loadPage to
                 * return.
                 */
                public int label;

                public LoadPageLambda(Continuation completion) {
                    super(2, completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    int label = this.label;
                    if (label != 0) {
                        if (label != 1) {
                            throw new IllegalStateException(StringDecoder2.decode(new byte[0], 161));
                        }
                        // Resumed at label 1: result holds loadPage's value, or a failure that is
                        // rethrown here.
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        PageRouteHandler handler = PageRouteHandler.this;
                        FragmentActivity owner = configHolder;
                        String key = str;
                        // Label is set before the call so that a later resume enters the label-1
                        // branch instead of calling loadPage again.
                        this.label = 1;
                        result = handler.loadPage(owner, key, this);
                        // loadPage suspended; the coroutine machinery later calls invokeSuspend
                        // again with the Response as result.
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Response<Fragment> response = (Response<Fragment>) result;
                    consumer2.accept(response);
                    return Unit.INSTANCE;
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[0], 191));
                    // A fresh instance per start keeps label state from being shared between runs;
                    // the scope value is ignored.
                    return (Continuation<Unit>) (Continuation) new LoadPageLambda(completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((LoadPageLambda) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            // The null-completion instance only serves as a factory; launch calls invoke, which
            // runs the copy made by create.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(configHolder), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadPageLambda(null));
        }
    }

    /**
     * Suspend-style contract: returns COROUTINE_SUSPENDED or the final Response. On resume the
     * arguments are null and only the continuation's fields are read, which is safe because the
     * arguments are used only at label 0.
     */
    public final Object loadPage(FragmentActivity configHolder, String str, Continuation<? super Response<Fragment>> continuation) {
        // Continuation that re-enters this method when the suspended call completes
        final class LoadPageContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public LoadPageContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the top bit marks this call as a resume, so the reuse check can tell it
                // apart from a fresh call.
                label |= Integer.MIN_VALUE;
                return PageRouteHandler.this.loadPage(null, null, this);
            }
        }
        LoadPageContinuation pageContinuation;
        reuse: {
            // Example: a resume at label 1 arrives as 1 | MIN_VALUE; the bit test passes and
            // subtracting MIN_VALUE restores 1, so the same object is reused. Otherwise a new
            // continuation wraps the caller's.
            if (continuation instanceof LoadPageContinuation) {
                pageContinuation = (LoadPageContinuation) continuation;
                int resumeLabel = pageContinuation.label;
                if ((resumeLabel & Integer.MIN_VALUE) != 0) {
                    pageContinuation.label = resumeLabel - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            pageContinuation = new LoadPageContinuation(continuation);
        }
        // Null on first entry; on resume it holds what invokeSuspend stored.
        Object result = pageContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = pageContinuation.label;
        Response<Fragment> response;
        done: {
            Throwable failure;
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder2.decode(new byte[0], 106));
                    }
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    TabHelper tabHelper = TabHelper.INSTANCE;
                    // An unknown tab yields an error Response immediately, without suspending.
                    AdTabConfig.SdkInfo sdkInfo = tabHelper.findTab(str);
                    if (sdkInfo == null) {
                        response = Response.ResponseFactory.errorDefault(Response.factory, 0,
                                StringDecoder.decode(new byte[0], 234), 1, null);
                        break done;
                    }
                    io.reactivex.rxjava3.core.Observable fragmentSource = TabHelper.createLoadTask$default(tabHelper,
                            configHolder, sdkInfo, false, 4, null);
                    try {
                        // Label 1 is recorded first so that a resume skips the lookup and goes to
                        // the result handling below.
                        pageContinuation.label = 1;
                        // awaitFirst suspends until the Observable's first item arrives and throws
                        // if it errors or completes empty.
                        result = kotlinx.coroutines.rx3.RxAwaitKt.awaitFirst(fragmentSource, pageContinuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break failed;
                    }
                }
                // Reached both directly and after a resume; a null fragment becomes an error
                // Response rather than a failure.
                try {
                    Fragment fragment = (Fragment) result;
                    if (fragment != null) {
                        response = Response.factory.ok(fragment);
                        break done;
                    }
                    response = Response.ResponseFactory.errorDefault(Response.factory, 0,
                            StringDecoder2.decode(new byte[0], 102), 1, null);
                    break done;
                } catch (Throwable throwable) {
                    failure = throwable;
                }
            }
            // Failures are logged and converted into an error Response, so they never propagate to
            // the caller.
            failure.printStackTrace();
            response = Response.ResponseFactory.errorDefault(Response.factory, 0,
                    StringDecoder.decode(new byte[0], 198), 1, null);
        }
        return response == null
                ? Response.ResponseFactory.errorDefault(Response.factory, 0,
                StringDecoder.decode(new byte[0], 97), 1, null) : response;
    }

    public final void openChannelPage(FragmentActivity configHolder, String string, Consumer2<Response<Fragment>> consumer2) {
        // Synchronous: the consumer is called once before return, with ok when the bridge returns
        // a fragment and an error Response otherwise.
        Fragment fragment = PageBridge.companion.getInstance().openChannel(0, StringDecoder2.decode(new byte[0], 251));
        consumer2.accept(fragment != null ? Response.factory.ok(fragment) : Response.ResponseFactory.errorDefault(Response.factory, 0, StringDecoder.decode(new byte[0], 44), 1, null));
    }

    public static final class Companion {}
}
