package app.ads.data.remote;

import java.io.IOException;

import io.reactivex.rxjava3.core.Single;

/**
 * Stand-in for the ad service's time server (its address and API are not in the tree): it is never reached,
 * so every request for the server time fails.
 */
public final class TimeService {
    public static final TimeService INSTANCE = new TimeService();

    public final Single<Long> fetchTime() {
        return Single.error(new IOException());
    }
}
