package app.page.route.coroutine;

import oO0OOo00.Ooooo00.O00O00O0;
import oO0OOo00.Ooooo00.oo00OOoO;
import oO0OOo00.oOO0ooOO.ooOooO0O.o0OoOoOO_2;
import oO0OOo00.oOO0ooOO.ooOooO0O.oOO0OOoo_2;

import app.common.text.codec.ByteStringDecoder;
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

public final class PageRouteHandler
extends oo00OOoO {
    static {
        // Decoded once when the class loads; the result is not kept
        ByteStringDecoder.StringDecoder.decode(new byte[0], 117);
    }

    public final void handle(oOO0OOoo_2 configHolder, String str, Consumer2<Response<o0OoOoOO_2>> consumer2) {
        Intrinsics.checkNotNullParameter(configHolder, ByteStringDecoder.StringDecoder.decode(new byte[0], 12));
        Intrinsics.checkNotNullParameter(str, ByteStringDecoder.StringDecoder2.decode(new byte[0], 204));
        Intrinsics.checkNotNullParameter(consumer2, ByteStringDecoder.StringDecoder2.decode(new byte[0], 246));
        if (Intrinsics.areEqual(str, ByteStringDecoder.StringDecoder2.decode(new byte[0], 117))) {
            openChannelPage(configHolder, str, consumer2);
        } else {
            // Coroutine body: loads the page and hands the response to the consumer
            final class LoadPageLambda extends SuspendLambda implements Function2 {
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
                            throw new IllegalStateException(ByteStringDecoder.StringDecoder2.decode(new byte[0], 161));
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        PageRouteHandler handler = PageRouteHandler.this;
                        oOO0OOoo_2 owner = configHolder;
                        String key = str;
                        this.label = 1;
                        result = handler.loadPage(owner, key, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Response<o0OoOoOO_2> response = (Response<o0OoOoOO_2>) result;
                    consumer2.accept(response);
                    return Unit.INSTANCE;
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.StringDecoder.decode(new byte[0], 191));
                    return (Continuation<Unit>) (Continuation) new LoadPageLambda(completion);
                }

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((LoadPageLambda) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }
            }
            BuildersKt.launch$default(O00O00O0.ooOooO0O(configHolder), null, null, new LoadPageLambda(null), 3, null);
        }
    }

    public final Object loadPage(oOO0OOoo_2 configHolder, String str, Continuation<? super Response<o0OoOoOO_2>> continuation) {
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
                label |= Integer.MIN_VALUE;
                return PageRouteHandler.this.loadPage(null, null, this);
            }
        }
        LoadPageContinuation pageContinuation;
        reuse: {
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
        Object result = pageContinuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = pageContinuation.label;
        Response<o0OoOoOO_2> response;
        done: {
            Throwable failure;
            failed: {
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(ByteStringDecoder.StringDecoder2.decode(new byte[0], 106));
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
                    AdTabConfig.SdkInfo sdkInfo = tabHelper.findSdkInfo(str);
                    if (sdkInfo == null) {
                        response = Response.Factory.error$default(Response.factory, 0,
                                ByteStringDecoder.StringDecoder.decode(new byte[0], 234), 1, null);
                        break done;
                    }
                    oOoOOOoO.ooOooO0O.ooOooO0O.ooO0oo0O.OO00_2 fragmentSource = TabHelper.loadFragment$default(tabHelper,
                            configHolder, sdkInfo, false, 4, null);
                    try {
                        pageContinuation.label = 1;
                        result = OO00.ooOooO0O.oOOOoO0O.oOoOoOO.oooO0o(fragmentSource, pageContinuation);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break failed;
                    }
                }
                try {
                    o0OoOoOO_2 fragment = (o0OoOoOO_2) result;
                    if (fragment != null) {
                        response = Response.factory.ok(fragment);
                        break done;
                    }
                    response = Response.Factory.error$default(Response.factory, 0,
                            ByteStringDecoder.StringDecoder2.decode(new byte[0], 102), 1, null);
                    break done;
                } catch (Throwable throwable) {
                    failure = throwable;
                }
            }
            failure.printStackTrace();
            response = Response.Factory.error$default(Response.factory, 0,
                    ByteStringDecoder.StringDecoder.decode(new byte[0], 198), 1, null);
        }
        return response == null
                ? Response.Factory.error$default(Response.factory, 0,
                ByteStringDecoder.StringDecoder.decode(new byte[0], 97), 1, null) : response;
    }

    public final void openChannelPage(oOO0OOoo_2 configHolder, String string, Consumer2<Response<o0OoOoOO_2>> consumer2) {
        o0OoOoOO_2 fragment = PageBridge.companion.getApi().openChannel(0, ByteStringDecoder.StringDecoder2.decode(new byte[0], 251));
        consumer2.accept(fragment != null ? Response.factory.ok(fragment) : Response.Factory.error$default(Response.factory, 0, ByteStringDecoder.StringDecoder.decode(new byte[0], 44), 1, null));
    }

    public static final class Companion {}
}
