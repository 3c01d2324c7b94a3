package app.client.core.main.remote.api;

import kotlin.coroutines.Continuation;

/** Stand-in for the server that hands out the remote information: there is none, so nothing is fetched. */
public final class RemoteInfoRepository {
    public static final RemoteInfoRepository INSTANCE = new RemoteInfoRepository();

    public final Object fetchInfo(Continuation<? super RemoteInfo> continuation) {
        return null;
    }
}
