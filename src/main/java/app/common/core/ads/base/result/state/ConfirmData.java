package app.common.core.ads.base.result.state;

/** What an ad request of the card flow hands back with its result; no ad SDK is present, so none is ever made. */
public final class ConfirmData {
}
