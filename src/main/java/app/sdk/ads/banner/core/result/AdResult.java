package app.sdk.ads.banner.core.result;

import app.model.ConfirmResult.ConfirmAction;

/**
 * Written from its callers (app.toast.listener): the result of an ad as the ad SDK hands it on: its status, the kind of
 * the event (requested, succeeded, dismissed, error...) and a message.
 */
public final class AdResult<T> {
    public final T value;
    public final ConfirmAction kind;
    public final String message;

    public AdResult(T value, ConfirmAction kind, String message) {
        this.value = value;
        this.kind = kind;
        this.message = message;
    }

    public final T getValue() {
        return value;
    }

    public final ConfirmAction getKind() {
        return kind;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdResult(value=" + value + ", kind=" + kind + ", message=" + message + ")";
    }
}
