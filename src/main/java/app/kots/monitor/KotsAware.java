package app.kots.monitor;

/**
 * A screen or config holder whose "kots" feature is switched off when the user declines or dismisses an ad
 * (app.ads.consent.AdLoader, app.events.callback.ThrottledCallback). Written from those callers.
 */
public interface KotsAware {

    void setKotsEnable(boolean enable);
}
