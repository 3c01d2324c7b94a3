package app.throttle2;

import app.analytics.log.ModuleLog;
import app.analytics.session.SettingsBuilder;
import app.diagnostics.LogModule;
import app.feed.model.Response;
import app.net.api.PlaybackStateHolder;
import app.location.model.ApiResponse;
import app.remoteconfig.ConfigResponse;
import app.remoteconfig.TrackingEvent;
import app.session.flag.BaseFlag;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class RefreshPolicy extends BaseFlag {

    public static final class Companion {}

    static {
        app.strings.StringDecoder.decode(new byte[]{}, 180);
    }

    public final boolean isSessionExpired() {
        ApiResponse<ConfigResponse> response = PlaybackStateHolder.companion.getInstance().getConfigResponse();
        return response == null || response.isError();
    }

    public final boolean isUserMissing() {
        return (Response) SettingsBuilder.companion.getInstance().getUser().getValue() == null;
    }

    public final boolean isCredentialMissing() {
        ApiResponse<TrackingEvent> response = PlaybackStateHolder.companion.getInstance().getTrackingResponse();
        return response == null || response.isError();
    }

    @Override
    public boolean getActive() {
        return isSessionExpired() || isUserMissing() || isCredentialMissing();
    }

    @Override
    public long timeoutFor(int state) {
        return 30000L;
    }

    @Override
    public Object awaitReady(Continuation<? super Boolean> continuation) {
        final class AwaitReadyContinuation extends ContinuationImpl {
            public Object result;
            public Object L$0;
            public int label;

            public AwaitReadyContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return RefreshPolicy.this.awaitReady(this);
            }
        }
        AwaitReadyContinuation state;
        // Reuse the continuation when resuming, otherwise start a new one.
        resume: {
            if ((Object) continuation instanceof AwaitReadyContinuation) {
                state = (AwaitReadyContinuation) (Object) continuation;
                int flags = state.label;
                if ((flags & 0x80000000) != 0) {
                    state.label = flags - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new AwaitReadyContinuation(continuation);
        }
        Object $result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = state.label;
        RefreshPolicy policy;
        afterUserCheck: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw new IllegalStateException(app.strings.StringDecoder.decode(new byte[]{}, 76));
                        }
                        ResultKt.throwOnFailure($result);
                        return Boxing.boxBoolean(true);
                    }
                    policy = (RefreshPolicy) state.L$0;
                    ResultKt.throwOnFailure($result);
                    break afterUserCheck;
                }
                policy = (RefreshPolicy) state.L$0;
                ResultKt.throwOnFailure($result);
            } else {
                ResultKt.throwOnFailure($result);
                if (isSessionExpired()) {
                    ModuleLog.log(LogModule.general,
                            app.strings.StringDecoder.decode(new byte[]{}, 59),
                            app.strings.StringDecoder2.decode(new byte[]{}, 191), null, 4, null);
                    CoroutineDispatcher dispatcher = Dispatchers.getMain();
                    final ZeroDelay zeroDelay = new ZeroDelay(null);
                    state.L$0 = this;
                    state.label = 1;
                    if (BuildersKt.withContext(dispatcher, zeroDelay, state) == suspended) {
                        return suspended;
                    }
                }
                policy = this;
            }
            if (policy.isUserMissing()) {
                ModuleLog.log(LogModule.general,
                        app.strings.StringDecoder2.decode(new byte[]{}, 15),
                        app.strings.StringDecoder2.decode(new byte[]{}, 240), null, 4, null);
                CoroutineDispatcher dispatcher = Dispatchers.getMain();
                final OneSecondDelay oneSecondDelay = new OneSecondDelay(null);
                state.L$0 = policy;
                state.label = 2;
                if (BuildersKt.withContext(dispatcher, oneSecondDelay, state) == suspended) {
                    return suspended;
                }
            }
        }
        if (policy.isCredentialMissing()) {
            ModuleLog.log(LogModule.general,
                    app.strings.StringDecoder2.decode(new byte[]{}, 179),
                    app.strings.StringDecoder2.decode(new byte[]{}, 89), null, 4, null);
            CoroutineDispatcher dispatcher = Dispatchers.getMain();
            final TwoSecondDelay twoSecondDelay = new TwoSecondDelay(null);
            state.L$0 = null;
            state.label = 3;
            if (BuildersKt.withContext(dispatcher, twoSecondDelay, state) == suspended) {
                return suspended;
            }
        }
        return Boxing.boxBoolean(true);
    }
}
