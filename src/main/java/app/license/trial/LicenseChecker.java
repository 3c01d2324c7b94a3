package app.license.trial;

import kotlin.coroutines.Continuation;

import app.binding.core.ErrorCodeException;

/**
 * Stand-in for the licence server that the scheduled refresh (app.network.connectivity.RefreshScheduler) asks:
 * it always refuses, so the refresh stops there and is tried again later.
 */
public final class LicenseChecker {
    public static final LicenseChecker INSTANCE = new LicenseChecker();

    public final Object verifyLicense(Continuation<?> continuation) {
        throw new ErrorCodeException(-1, null);
    }
}
