package app.refresh.scheduler;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.StringDecoder2;

import oOOoO0O.Ooooo00_2;
import oOOoO0O.oo0OoOOO.o0Ooo0O.ooOooO0O.o0Ooo0O_2;
import oOOoO0O.oo0OoOOO.oOoOOOoO.oOoOoOO;
import oOOoO0O.oo0OoOOO.oooO0o;
import oOOoO0O.ooO000.o00ooo00_2;
import oOOoO0O.ooOOo0O.oOoOoOO.oo0O0o00_2;
import oOOoO0O.ooOOo0O.oooO0o.oOOoO0O_2;

import app.support.diagnostics.output.trace.log.Logger2;
import app.core.base.feature.data.source.api.client.ApiClient;
import app.ixvalor.model.ApiResponse;
import app.ixvalor.model.IxvaLorConfig;
import app.ixvalor.api.IxvaLorApi;

public final class RefreshCoroutine extends o0Ooo0O_2 implements oo0O0o00_2 {
    public int label;

    public RefreshCoroutine(oooO0o completion) {
        super(2, completion);
    }

    @Override
    public final oooO0o<Ooooo00_2> oOO0OOoo(Object value, oooO0o<?> completion) {
        oOOoO0O_2.oO0OOo00(completion, StringDecoder.decode(new byte[]{}, 187));
        return (oooO0o<Ooooo00_2>) (oooO0o) new RefreshCoroutine(completion);
    }

    @Override
    public final Object oo0O0o00(Object p1, Object p2) {
        return ((RefreshCoroutine) (Object) oOO0OOoo(p1, (oooO0o) p2)).o0O0ooOO(Ooooo00_2.ooOooO0O);
    }

    @Override
    public final Object o0O0ooOO(Object obj) {
        Object suspended = oOoOoOO.oOoOoOO();
        int label = this.label;
        if (label == 0) {
            oOOoO0O.o0Ooo0O_2.ooO0oo0O(obj);
        } else if (label != 1) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 36));
        }
        try {
            Object result;
            if (label == 0) {
                IxvaLorApi api = ApiClient.getInstance().getService();
                this.label = 1;
                result = api.fetchConfig(this);
                if (result == suspended) {
                    return suspended;
                }
            } else {
                oOOoO0O.o0Ooo0O_2.ooO0oo0O(obj);
                result = obj;
            }
            ApiResponse resp = (ApiResponse) result;
            if (resp.getCode() == 200) {
                // Server values are in seconds; missing or unparsable values fall back to 180000 ms.
                IxvaLorConfig ixvaLorConfig = (IxvaLorConfig) resp.getBody();
                CharSequence primaryText = ixvaLorConfig != null ? ixvaLorConfig.getPrimaryTimeoutSeconds() : null;
                IxvaLorConfig ixvaLorConfig2 = (IxvaLorConfig) resp.getBody();
                String primaryValue;
                Integer primarySeconds = (ixvaLorConfig2 != null && (primaryValue = ixvaLorConfig2.getPrimaryTimeoutSeconds()) != null) ? o00ooo00_2.o0Ooo0O(primaryValue) : null;
                Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 219), StringDecoder.decode(new byte[]{}, 2) + primarySeconds + StringDecoder2.decode(new byte[]{}, 69) + (primaryText == null || primaryText.length() == 0) + StringDecoder2.decode(new byte[]{}, 175) + (primarySeconds != null));
                RefreshTimeouts timeouts = RefreshTimeouts.INSTANCE;
                timeouts.setPrimaryTimeoutMs((primaryText != null && primaryText.length() != 0) && primarySeconds != null ? primarySeconds.intValue() * 1000L : 180000L);
                IxvaLorConfig ixvaLorConfig3 = (IxvaLorConfig) resp.getBody();
                CharSequence secondaryText = ixvaLorConfig3 != null ? ixvaLorConfig3.getSecondaryTimeoutSeconds() : null;
                IxvaLorConfig ixvaLorConfig4 = (IxvaLorConfig) resp.getBody();
                String secondaryValue;
                Integer secondarySeconds = (ixvaLorConfig4 != null && (secondaryValue = ixvaLorConfig4.getSecondaryTimeoutSeconds()) != null) ? o00ooo00_2.o0Ooo0O(secondaryValue) : null;
                timeouts.setSecondaryTimeoutMs((secondaryText != null && secondaryText.length() != 0) && secondarySeconds != null ? secondarySeconds.intValue() * 1000L : 180000L);
                Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 86), StringDecoder.decode(new byte[]{}, 158) + timeouts.getPrimaryTimeoutMs() + StringDecoder2.decode(new byte[]{}, 94) + timeouts.getSecondaryTimeoutMs());
            }
        } catch (Exception e2) {
            Logger2.logTraceTag(StringDecoder.decode(new byte[]{}, 221), StringDecoder.decode(new byte[]{}, 34) + e2.getMessage());
            e2.printStackTrace();
        }
        return Ooooo00_2.ooOooO0O;
    }
}
