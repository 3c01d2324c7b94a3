package app.refresh.scheduler;

import app.strings.StringDecoder;
import app.strings.StringDecoder2;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.info.packagehelper.util.common.log.Logger2;
import app.core.base.feature.data.source.api.client.ApiClient;
import app.ixvalor.model.ApiResponse;
import app.ixvalor.model.IxvaLorConfig;
import app.ixvalor.api.IxvaLorApi;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public RefreshCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 187));
        return (Continuation<Unit>) (Continuation) new RefreshCoroutine(completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RefreshCoroutine) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(obj);
        } else if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 36));
        }
        try {
            Object result;
            if (label == 0) {
                IxvaLorApi api = ApiClient.getInstance().getService();
                this.label = 1;
                result = api.fetchIxvaLorConfig(this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                kotlin.ResultKt.throwOnFailure(obj);
                result = obj;
            }
            ApiResponse resp = (ApiResponse) result;
            if (resp.getCode() == 200) {
                // Server values are in seconds; missing or unparsable values fall back to 180000 ms.
                IxvaLorConfig ixvaLorConfig = (IxvaLorConfig) resp.getData();
                CharSequence primaryText = ixvaLorConfig != null ? ixvaLorConfig.getVideoIxvaLor() : null;
                IxvaLorConfig ixvaLorConfig2 = (IxvaLorConfig) resp.getData();
                String primaryValue;
                Integer primarySeconds = (ixvaLorConfig2 != null && (primaryValue = ixvaLorConfig2.getVideoIxvaLor()) != null) ? StringsKt.toIntOrNull(primaryValue) : null;
                Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 219), StringDecoder.decode(new byte[]{}, 2) + primarySeconds + StringDecoder2.decode(new byte[]{}, 69) + (primaryText == null || primaryText.length() == 0) + StringDecoder2.decode(new byte[]{}, 175) + (primarySeconds != null));
                RefreshTimeouts timeouts = RefreshTimeouts.INSTANCE;
                timeouts.setPrimaryTimeoutMs((primaryText != null && primaryText.length() != 0) && primarySeconds != null ? primarySeconds.intValue() * 1000L : 180000L);
                IxvaLorConfig ixvaLorConfig3 = (IxvaLorConfig) resp.getData();
                CharSequence secondaryText = ixvaLorConfig3 != null ? ixvaLorConfig3.getNewsIxvaLor() : null;
                IxvaLorConfig ixvaLorConfig4 = (IxvaLorConfig) resp.getData();
                String secondaryValue;
                Integer secondarySeconds = (ixvaLorConfig4 != null && (secondaryValue = ixvaLorConfig4.getNewsIxvaLor()) != null) ? StringsKt.toIntOrNull(secondaryValue) : null;
                timeouts.setSecondaryTimeoutMs((secondaryText != null && secondaryText.length() != 0) && secondarySeconds != null ? secondarySeconds.intValue() * 1000L : 180000L);
                Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 86), StringDecoder.decode(new byte[]{}, 158) + timeouts.getPrimaryTimeoutMs() + StringDecoder2.decode(new byte[]{}, 94) + timeouts.getSecondaryTimeoutMs());
            }
        } catch (Exception e2) {
            Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 221), StringDecoder.decode(new byte[]{}, 34) + e2.getMessage());
            e2.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
