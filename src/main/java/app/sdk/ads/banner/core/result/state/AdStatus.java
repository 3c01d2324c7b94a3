package app.sdk.ads.banner.core.result.state;

import app.model.ConfirmResult.ConfirmAction;

/**
 * Written from its callers (app.toast.listener.StateConsumer keeps the code as ToastManager's current state): the
 * status of an ad, 0 when it ended with its reward, -1 otherwise (no ad, closed, failed).
 */
public final class AdStatus {
    public final int code;

    public AdStatus(int code) {
        this.code = code;
    }

    public static AdStatus of(ConfirmAction kind) {
        return new AdStatus(kind == ConfirmAction.SUCCEEDED ? 0 : -1);
    }

    public final int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "AdStatus(code=" + code + ")";
    }
}
